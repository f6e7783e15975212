/*
 * Describes a chat user. Its natural order is by name ignoring case, so "alice" sorts before "Bob"
 * when a list of these is sorted.
 */
package com.fenvarix.pbaisse.activities.message.FirebaseChatModel;

public class Credentials  implements Comparable<Credentials>{
    public String email;
    public String UID;
    public String name;
    public String userType;
    public String profilePicLink;
    public Integer userId;
    public Boolean isChecked;

    @Override
    public int compareTo(Credentials o) {
        return name.compareToIgnoreCase(o.name);
    }
}
