/*
 * Holds a user's document id, name and email, each set once at construction.
 */
package com.app.oklschat.model;

public class User {
    public final String id;
    public final String name;
    public final String email;

    public User(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }
}
