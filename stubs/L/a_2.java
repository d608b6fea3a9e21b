// Camera library stand-in: target value.
package L;

public class a_2 {
}
