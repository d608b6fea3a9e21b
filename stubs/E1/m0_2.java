// Download plugin stand-in: callbacks holder.
package E1;

public class m0_2 {
    public static C1.j_2 a;
    public static s2.o b;
}
