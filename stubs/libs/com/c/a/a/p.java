/*
 * Stand-in for the request parameters of the async HTTP client that the app calls under this
 * name, which no registry serves. The app puts no pair in them, so they encode to an empty
 * form body.
 */
package com.c.a.a;

public class p {

    @Override
    public String toString() {
        return "";
    }
}
