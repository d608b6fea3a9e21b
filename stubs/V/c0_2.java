// Camera library stand-in: value.
package V;

public class c0_2 {
}
