// Camera library stand-in: holder of a target.
package L0;

public class b_2 {
    public Object o_2;
}
