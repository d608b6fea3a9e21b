// Download plugin stand-in: callbacks.
package C1;

public class j_2 {
}
