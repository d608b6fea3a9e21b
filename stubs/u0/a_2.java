// Camera library stand-in: consumer interface.
package u0;

public interface a_2 {
    void accept(Object value);
}
