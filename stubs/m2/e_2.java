// Flutter engine stand-in: asset loader.
package m2;

public class e_2 {
    public final e_2 d = this;
    public final String b = "flutter_assets";
}
