// Camera library stand-in: saved-file results.
package p1;

public class b_2 {
}
