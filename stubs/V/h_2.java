// Camera library stand-in: holder of a consumer.
package V;

public class h_2 {
    public u0.a_2 r;
}
