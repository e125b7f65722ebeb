/*
 * Stand-in for the HTTP header type of the async HTTP client that the app calls under this
 * name, which no registry serves: one name/value pair of an answer.
 */
package c.a.a.a;

public final class e_2 {

    public final String name;
    public final String value;

    public e_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
