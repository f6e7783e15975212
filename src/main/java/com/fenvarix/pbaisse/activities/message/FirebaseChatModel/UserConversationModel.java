/*
 * Pairs a user id with a conversation id. Equality and hashing use only userid, so two entries for
 * one user match whatever their conversation id.
 */
package com.fenvarix.pbaisse.activities.message.FirebaseChatModel;

public class UserConversationModel {
    public String userid;
    public String conversation_id;
    @Override
    public boolean equals(Object obj) {

        if (obj == null) return false;
        if (obj instanceof UserConversationModel) {
            return this.userid.equals(((UserConversationModel) obj).userid);
        }
        // Any other argument matches when its toString equals userid, such as the plain id string.
        return this.userid.equals(obj.toString());
    }

    @Override
    public int hashCode() {
        return userid == null ? 0 : userid.hashCode();
    }
}
