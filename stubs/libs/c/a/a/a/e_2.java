/*
 * Stand-in for the HTTP header type of the async HTTP client that the app calls under this
 * name, which no registry serves. ApiRequest hands on no headers, so it holds nothing.
 */
package c.a.a.a;

public final class e_2 {
}
