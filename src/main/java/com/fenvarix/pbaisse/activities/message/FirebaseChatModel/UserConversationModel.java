package com.fenvarix.pbaisse.activities.message.FirebaseChatModel;

public class UserConversationModel {
    public String userid;
    public String conversation_id;
    @Override
    public boolean equals(Object obj) {

        return this.userid.equals(obj.toString());
    }
}
