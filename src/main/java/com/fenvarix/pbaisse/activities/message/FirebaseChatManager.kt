/*
 * Wraps Firebase Authentication, Realtime Database and Storage for a chat feature, keeping the
 * signed-in user's id in firebaseUser. Callers normally run checkSignInORCreate first, then use
 * the reference helpers to read and write under the users, conversations and groups nodes. Model
 * objects are turned into plain maps by a Gson round-trip before writing, and snapshots are turned
 * back into models the same way when reading. Every asynchronous result is handed back through
 * OnResponse, with "0" or an empty list standing for failure in most reads. A one-to-one chat's id
 * is stored under both users' conversations entries, so either side can find it.
 */
package com.fenvarix.pbaisse.activities.message

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.ConversationModel
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.UserConversationModel
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.UUID

class FirebaseChatManager(val preferenceHelper: PreferenceHelper){


    val tag = FirebaseChatManager::class.java.simpleName
    /**
     * Every account is signed in and created with this same password; the email alone tells
     * accounts apart.
     */
    private val PASSWORD = "YOUR_CHAT_PASSWORD"
    lateinit var mAuth: FirebaseAuth
    var firebaseDatabase: FirebaseDatabase? = null
    /**
     * Throws if no user was signed in at construction and checkSignInORCreate has not since set an
     * id.
     */
    fun firebaseUser(): String {
        return firebaseUser!!
    }

    /**
     * Set once at construction and again on each successful sign-in or sign-up in
     * checkSignInORCreate; null means no authenticated user.
     */
    var firebaseUser: String? =null


    init {
        initalizeFirebase()
    }


    /**
     * Holds the database and storage node names as companion fields; the annotation is never
     * applied to anything in this class and acts only as a namespace.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Path {
        companion object {
            val fireStoreCollection = "users_table"
            var USERS = "users"
            var CONVERSATIONS = "conversations"
            var GROUPS = "groups"
            var DETAILS = "details"
            var MEMBERS = "members"
            var CREDENTIALS = "credentials"
            var MESSAGE_PICS = "messagePics"
            var MESSAGE_PDF = "pdf"
        }
    }



    /**
     * Single-method callback used by every asynchronous read and write here; implementations may
     * receive null where T is nullable.
     */
    interface OnResponse<T> {
        fun onResponse(response: T?)
    }




    /**
     * Runs from init, so firebaseDatabase is set before any reference helper can be called on a
     * constructed instance.
     */
    fun initalizeFirebase() {
        mAuth = FirebaseAuth.getInstance()
        firebaseUser = mAuth.getCurrentUser()?.uid
        Log.d(tag, "initalizeFirebase")
        initDatabase()
    }

    fun initDatabase() {
        firebaseDatabase = FirebaseDatabase.getInstance()
    }

    /**
     * Depends on initDatabase having run; the !! turns a missing database into an exception
     * instead of a silent null.
     */
    fun reference(childId: String): DatabaseReference {
        return firebaseDatabase!!.reference.child(childId);
    }



    fun users(): DatabaseReference {
        return reference(Path.USERS);
    }

    fun storageReference(): StorageReference {
        return FirebaseStorage.getInstance().reference;
    }

    /**
     * Returns only a location: nothing is uploaded here, and each call gets a fresh UUID name, so
     * call it once per file and keep the result.
     */
    fun uploadFile(): StorageReference {
        return storageReference().child(Path.MESSAGE_PICS).child(UUID.randomUUID().toString());
    }

    /**
     * Same as uploadFile but under the pdf folder; two calls never share a path.
     */
    fun uploadPDF(): StorageReference {
        return storageReference().child(Path.MESSAGE_PDF).child(UUID.randomUUID().toString());
    }

    fun credentials(userId: String?): DatabaseReference {
        return users().child(userId!!).child(Path.CREDENTIALS);
    }

    /**
     * The Gson round-trip turns the Credentials object into a field-name map; Gson drops null
     * fields by default, so updateChildren leaves those stored children unchanged.
     */
    fun updateUserCredentials(credentials: Credentials) {
        val type: Type = object : TypeToken<Map<String?, Any?>?>() {}.getType()
        var userCredentials: Map<String, Any> = Gson().fromJson(Gson().toJson(credentials), type)
        credentials(firebaseUser).updateChildren(userCredentials)
    }

    /**
     * Adds a new message under the conversation with push(), so each call makes a new child and
     * never overwrites; the callback gets true only when the write succeeded.
     */
    fun updateConversation(conversation_id: String?, conversation: ConversationModel, response: OnResponse<Boolean?>) {
        val type: Type = object : TypeToken<Map<String?, Any?>?>() {}.getType()
        var conversationMap: Map<String, Any> = Gson().fromJson(Gson().toJson(conversation), type)
        conversations(conversation_id).push().setValue(conversationMap).addOnCompleteListener { task->
                if (task.isSuccessful) response.onResponse(true)
                 else response.onResponse(false)
            }


    }

    /**
     * Rewrites an existing message in place, so conversationModel.key must hold the child key, as
     * set by loadConversation; fields absent from the map keep their stored values.
     */
    fun updateConversationReadStatus(conversation_id: String?, conversationModel: ConversationModel, response: OnResponse<Boolean?>) {
        val type: Type = object : TypeToken<Map<String?, Any?>?>() {}.getType()
        var conversationMap: Map<String, Any> = Gson().fromJson(Gson().toJson(conversationModel), type)
        (conversations(conversation_id)).child(conversationModel.key).updateChildren(conversationMap).addOnCompleteListener {
            task ->  if (task.isSuccessful) response.onResponse(true)
            else response.onResponse(false)

        }


    }

    /**
     * Writes the same lastupdate value into both users' entries for each other, e.g.
     * users/A/conversations/B and users/B/conversations/A, so both chat lists agree.
     */
    fun updateUserConversationLastUpdate(clientId: String, toId: String, time: Long) {
        val lastupdate = HashMap<String, Any>()
        lastupdate["lastupdate"] = time
        userConversations(clientId).child(toId).updateChildren(lastupdate.toMap())
        userConversations(toId).child(clientId).updateChildren(lastupdate.toMap())
    }

    /**
     * Makes a new conversation id with push(), which creates the key on the client without writing
     * data; the one-shot read only returns that key.
     */
    fun createConversation(clientId: String, toId: String, response: OnResponse<String?>) {

        Log.d(tag, "clientId >> $clientId toId>> $toId")
        var conversationKey:String ?= null
        var messageRef: DatabaseReference = conversations().push()

        messageRef.addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {
                // On a cancelled read the caller gets "0", the same failure value
                // getConversationId uses, and no key is attached to either user.
                conversationKey = "0";
                response.onResponse(conversationKey!!);
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                conversationKey = dataSnapshot.key;
                response.onResponse(conversationKey!!);
                // Runs after the callback, so the caller already has the id before the two user
                // entries are written.
                attachConversationKey(clientId, toId, conversationKey!!);
            }

        })


    }


    /**
     * Reads the whole user record of toId and looks for conversations/clientId/location, e.g.
     * {conversations:{clientId:{location:"k1"}}} gives "k1"; any missing level or a cancelled read
     * gives "0".
     */
    fun getConversationId(clientId: String, toId: String, response: OnResponse<String?>) {
        user(toId).addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {
                response.onResponse("0")
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                Log.d(tag, "" + Gson().toJson(dataSnapshot.value))
                // The snapshot value is turned to JSON text so it can be walked with JSONObject;
                // has() checks keep absent nodes on the "0" branch.
                val root = JSONObject(Gson().toJson(dataSnapshot.value))
                if (root.has(Path.CONVERSATIONS)) {
                    val conversations = root.getJSONObject(Path.CONVERSATIONS)
                    if (conversations.has(clientId)) {
                        val `object` = conversations.getJSONObject(clientId)
                        val conversationId = `object`.getString("location")
                        response.onResponse(conversationId)
                    } else {
                        Log.d(tag, "getConversationId>> ")
                        response.onResponse("0")
                    }
                } else response.onResponse("0")
            }

        })

    }



    /**
     * Reads every message of the conversation once, then attaches a lasting listener that sends
     * the full list again on every change; each model gets its child key so
     * updateConversationReadStatus can address it later.
     */
    fun loadConversation(conversation_id: String, response: OnResponse<List<ConversationModel?>?>): ValueEventListener {
        (conversations(conversation_id)).addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {
                response.onResponse(ArrayList())
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val conversationModelList: MutableList<ConversationModel?> = ArrayList()
                // A conversation that does not exist yet has a null value, and the callback then
                // gets an empty list, not null.
                if (dataSnapshot.value != null) {
                    for (dataSnapshot1 in dataSnapshot.children) {
                        val type: Type = object : TypeToken<ConversationModel?>() {}.getType()
                        val conversationModel: ConversationModel = Gson().fromJson(Gson().toJson(dataSnapshot1.value), type)
                        conversationModel.key=dataSnapshot1.key
                        conversationModelList.add(conversationModel)
                    }
                    response.onResponse(conversationModelList)
                } else {
                    response.onResponse(conversationModelList)
                }
            }

        })



        // The caller removes this listener when it no longer needs the conversation.
        return conversations(conversation_id).addValueEventListener(object :ValueEventListener{

            // Rebuilds the whole list from scratch on each change, so the caller should replace
            // its data rather than append.
            override fun onDataChange(snapshot: DataSnapshot) {
                val conversationModelList: MutableList<ConversationModel?> = ArrayList()
                if (snapshot.value != null) {
                    for (dataSnapshot in snapshot.children) {
                        val type: Type = object : TypeToken<ConversationModel?>() {}.getType()
                        val conversationModel: ConversationModel = Gson().fromJson(Gson().toJson(dataSnapshot.value), type)
                        conversationModel.key=dataSnapshot.key
                        conversationModelList.add(conversationModel)
                    }
                    response.onResponse(conversationModelList)
                } else {
                    response.onResponse(conversationModelList)
                }
            }

            // Unlike the one-shot read, a cancelled listener only prints the message and never
            // calls response.
            override fun onCancelled(error: DatabaseError) {

                println(error.message)

            }

        })
    }

    /**
     * Stores the conversation id as location under each user's entry for the other user;
     * getConversationId and loadAllChats read this field back.
     */
    fun attachConversationKey(clientId: String, toId: String, conversation_key: String) {
        val conversationDetails = HashMap<String, Any>()
        conversationDetails["location"] = conversation_key
        userConversations(clientId).child(toId).updateChildren(conversationDetails.toMap())
        userConversations(toId).child(clientId).updateChildren(conversationDetails.toMap())
    }

    fun conversations(): DatabaseReference {
        return reference(Path.CONVERSATIONS)
    }

    /**
     * locationId must be non-null; the !! throws otherwise.
     */
    fun conversations(locationId: String?): DatabaseReference {
        return conversations().child(locationId!!)
    }

    /**
     * A null id is mapped to an empty child name instead of throwing as the other user helpers do.
     */
    fun user(userId: String?): DatabaseReference {
        return if (userId != null) users().child(userId) else users().child("")
    }

    /**
     * Unlike user(), a null id throws here because of the !!.
     */
    fun userConversations(userId: String?): DatabaseReference {
        return users().child(userId!!).child(Path.CONVERSATIONS)
    }


    /**
     * Builds one group record with details and members, adds the group to each member's groups
     * list, then writes the record; the callback gets the new key at once, without waiting for any
     * write.
     */
    fun createNewGroup(name: String, users: List<Credentials>, onResponse: OnResponse<String?>) {
        val groupDetailsMap = HashMap<String, Any>()
        val groupMemberMap = HashMap<String, Any>()
        val usersMap = HashMap<String, Any>()
        // The signed-in user is always a member, so firebaseUser must be set first.
        usersMap["userId"] = firebaseUser!!
        groupMemberMap[firebaseUser!!] =usersMap

        // Members are keyed by UID, so a duplicate in users, or the current user listed again,
        // collapses to one entry; every UID in users must be non-null.
        for (credential in users) {
            if (credential.UID != firebaseUser!!) {
                val usersMapee = HashMap<String, Any>()
                usersMapee["userId"] = credential.UID!!
                groupMemberMap[credential.UID!!] = usersMapee
            }
        }

        val groupDetails = HashMap<String, Any>()
        groupDetails["name"] = name
        groupDetails["customGroup"] = "1"
        groupDetails["owner"] = firebaseUser!!

        // push() gives the group key on the client, so member entries can point to it before the
        // group itself is written.
        val groupPush = groups().push()
        groupDetailsMap[Path.DETAILS] = groupDetails
        groupDetailsMap[Path.MEMBERS] = groupMemberMap

        for ((key, _) in groupMemberMap) {
            addGroupForUser(groupPush.key!!, key)
        }

        groupPush.setValue(groupDetailsMap)
        onResponse.onResponse(groupPush.key!!)
    }

    /**
     * Uses setValue, so it replaces any existing entry for this group under the user.
     */
    fun addGroupForUser(groupId: String, userIdFcm: String?) {
        val group = HashMap<String, Any>()
        group["location"] = groupId
        userGroups(userIdFcm).child(groupId).setValue(group)
    }

    fun groups(): DatabaseReference {
        return reference(Path.GROUPS)
    }

    fun userGroups(userId: String?): DatabaseReference {
        return user(userId).child(Path.GROUPS)
    }

    /**
     * Reads every user once and builds a Credentials from each one's credentials child; the result
     * only contains users whose record could be read.
     */
    fun loadUsers(response: OnResponse<List<Credentials>?>) {
        users().addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val remoteAppUserArrayList = ArrayList<Credentials>()
                for (datasnap in dataSnapshot.children) {

                    Log.d(tag, "datasnap.key>> " + datasnap.key)
                    val finaldata = datasnap.child("credentials")
                    Log.d(tag, "finaldata : $finaldata")
                    try {
                        val credentials = Credentials()

                        credentials.UID = datasnap.key
                        credentials.name = finaldata.child("name").getValue(String::class.java)
                        // A missing or non-numeric userId makes toInt() throw, e.g.
                        // "null".toInt(), so the catch below skips that user.
                        credentials.userId = finaldata.child("userId").value.toString().toInt()
                        credentials.email = finaldata.child("email").getValue(String::class.java)

                        // Defaults to "exhibitor"; a stored userType wins, and type is used only
                        // when userType is missing.
                        credentials.userType = "exhibitor"
                        if (finaldata.hasChild("userType"))
                            credentials.userType= finaldata.child("userType").getValue(String::class.java)
                        else if (finaldata.hasChild("type"))
                            credentials.userType= finaldata.child("type").getValue(String::class.java)

                        credentials.profilePicLink = finaldata.child("profilePicLink").getValue(String::class.java)

                        remoteAppUserArrayList.add(credentials)
                    }catch (e:Exception){
                        Log.d(tag, "finaldata :: e.printStackTrace() : $finaldata")
                        e.printStackTrace()
                    }



                }
                response.onResponse(remoteAppUserArrayList)
            }

            override fun onCancelled(error: DatabaseError) {
                response.onResponse(ArrayList())
            }

        })
    }
    /**
     * Returns only the group ids, which are the child keys under the signed-in user's groups; an
     * empty list when there are none.
     */
    fun loadAllGroupsInUser( onResponse: OnResponse<List<String?>?>) {
        user(this.firebaseUser).child("groups").addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {

            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val stringList: MutableList<String?> = ArrayList()

                for (dataSnapshot1 in dataSnapshot.children) {
                    stringList.add(dataSnapshot1.key!!)

                }

                onResponse.onResponse(stringList)
            }

        })
    }


    /**
     * Uses the UID saved in preferences, not firebaseUser, to find the user's conversations.
     */
    fun loadAllChats(finalResponse: OnResponse<ArrayList<UserConversationModel>>) {

        user(Globals.loadLoggedInUserUID(preferenceHelper)).child(Path.CONVERSATIONS).addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {
                finalResponse.onResponse(ArrayList())
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                Log.d(tag, "loadfirstchat >> "+ dataSnapshot.value.toString())
                val userConversationModels: MutableList<UserConversationModel> = ArrayList()
                // Each child key is the other user's id and its location child is the shared
                // conversation id written by attachConversationKey.
                for (dataSnapshot1 in dataSnapshot.children) {
                    var lastMessage: UserConversationModel
                    lastMessage = UserConversationModel()
                    lastMessage.userid=dataSnapshot1.key
                    lastMessage.conversation_id=dataSnapshot1.child("location").getValue(String::class.java)
                    userConversationModels.add(lastMessage)
                }

                // The cast holds because the list was made as an ArrayList.
                finalResponse.onResponse(userConversationModels as ArrayList<UserConversationModel>?)
            }

        })

    }

    /**
     * limitToLast(1) returns at most the newest message by key; push keys sort by creation time,
     * so it is the latest one added through updateConversation.
     */
    fun loadLastConversation(conversation_id: String, response: OnResponse<List<ConversationModel?>?>) {


        val query: Query = conversations(conversation_id).limitToLast(1)

        query.addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {

            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val conversationModelList: MutableList<ConversationModel?> = ArrayList()
                if (dataSnapshot.value != null) {
                    // These models get no key, so they cannot be passed to
                    // updateConversationReadStatus as they are.
                    for (dataSnapshot1 in dataSnapshot.children) {
                        val type: Type = object : TypeToken<ConversationModel?>() {}.getType()
                        val conversationModel: ConversationModel = Gson().fromJson(Gson().toJson(dataSnapshot1.value), type)
                        conversationModelList.add(conversationModel)
                    }
                    response.onResponse(conversationModelList)
                } else response.onResponse(conversationModelList)
            }

        })

    }

    /**
     * Converts the credentials node straight to Credentials with Gson; a missing node gives a null
     * value, which reaches the callback as null.
     */
    fun loadUserCredentials(userId: String, response: OnResponse<Credentials?>) {

        user(userId).child(Path.CREDENTIALS).addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {

            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val type: Type = object : TypeToken<Credentials?>() {}.getType()
                val conversationModel: Credentials? = Gson().fromJson<Credentials>(Gson().toJson(dataSnapshot.getValue()), type)
                response.onResponse(conversationModel)
            }

        })

    }

    /**
     * With no ordering given, limitToFirst(4) takes the first four users by key order.
     */
    fun loadFirst4users(response: OnResponse<List<Credentials>?>) {
        users().limitToFirst(4).addListenerForSingleValueEvent(object :ValueEventListener{
            override fun onCancelled(error: DatabaseError) {

            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val remoteAppUserArrayList = ArrayList<Credentials>()
                for (datasnap in dataSnapshot.children) {

                    Log.d(tag, "datasnap.key>> " + datasnap.key)
                    val finaldata = datasnap.child("credentials")

                    val credentials = Credentials()
                    credentials.UID = datasnap.key
                    credentials.name = finaldata.child("name").getValue(String::class.java)
                    // A user whose userId is missing or not an integer is skipped, so the list can
                    // hold fewer than four entries.
                    credentials.userId = finaldata.child("userId").value.toString().toIntOrNull() ?: continue
                    credentials.email = finaldata.child("email").getValue(String::class.java)

                    credentials.profilePicLink = finaldata.child("profilePicLink").getValue(String::class.java)
                    remoteAppUserArrayList.add(credentials)
                }
                response.onResponse(remoteAppUserArrayList)
            }

        })

    }

    /**
     * Tries sign-in first and falls back to creating the account only when sign-in fails; either
     * path sets firebaseUser, and true is reported only if an id was then found.
     */
    fun checkSignInORCreate(email: String, onResponse: OnResponse<Boolean>) {

        signInUser(email, com.google.android.gms.tasks.OnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseUser = mAuth.currentUser?.uid
                if (firebaseUser != null) onResponse.onResponse(true)
                else {
                    Log.d(tag, "initalizeFirebase FALSE")
                   onResponse.onResponse(false)
                }

            } else {
                // Any sign-in failure leads here, not only an unknown email; if the account
                // already exists, creation fails and the caller gets false.
                signUpUser(email, object : com.google.android.gms.tasks.OnCompleteListener<AuthResult> {
                    override fun onComplete(task: Task<AuthResult>) {
                        if (task.isSuccessful) {
                            firebaseUser = mAuth.getCurrentUser()?.uid
                            if (firebaseUser != null) onResponse.onResponse(true) else {
                                Log.d(tag, "initalizeFirebase FALSE")
                                onResponse.onResponse(false)
                            }

                        } else {
                            onResponse.onResponse(false)
                        }

                    }

                })
            }
        })
    }

    fun signUpUser(email: String, oncompleteListener: com.google.android.gms.tasks.OnCompleteListener<AuthResult>) {
        mAuth.createUserWithEmailAndPassword(email, PASSWORD) .addOnCompleteListener(oncompleteListener)
    }

    fun signInUser(email: String, oncompleteListener: com.google.android.gms.tasks.OnCompleteListener<AuthResult>) {
        mAuth.signInWithEmailAndPassword(email, PASSWORD).addOnCompleteListener(oncompleteListener)
    }


}
