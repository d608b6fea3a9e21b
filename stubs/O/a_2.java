// Camera library stand-in: pending snapshot.
package O;

public class a_2 {
}
