// Download plugin stand-in: callbacks holder.
package E1;

public class m0_2 {
    public static s2.o b;
}
