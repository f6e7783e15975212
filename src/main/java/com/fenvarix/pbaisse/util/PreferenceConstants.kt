/*
 * Key names under which PreferenceHelper stores values in the app's shared preferences.
 */
package com.fenvarix.pbaisse.util

object PreferenceConstants {
    const val id = "id"
    const val access_token = "access_token"
    const val refresh_token = "refresh_token"
    /**
     * Several stored key strings differ from their property names, such as "PUSH_TOKEN" here and
     * "is_PBA_member" below. Existing data is found by the string value, not by the name.
     */
    const val pushToken = "PUSH_TOKEN"
    const val token_type = "token_type"
    const val rememberMe = "rememberMe"
    const val email = "email"
    const val password = "password"
    const val locations = "locations"
    const val location_name = "location_name"
    const val employeeBookerId = "employee_booker_id"
    const val firstName = "firstName"
    const val lastName = "lastName"
    const val phone = "phone"
    const val birthday = "birthday"
    const val LAST_READ = "LAST_READ"
    const val clientChoose = "clientChoose"
    const val isLoadIntro = "isLoadIntro"
    const val partnerAccount = "partnerAccount"
    const val isPBAMember = "is_PBA_member"
    const val MembershipResources = "MembershipResources"
    const val otp = "otp"
    const val enableChatSettings = "enableChatSettings"
    const val acceptTermsCondtions = "acceptTermsCondtions"
    const val from = "from"
    const val profile_image = "profile_image"
    const val username = "username"
    const val name = "name"
    const val notificationSettings = "notificationSettings"
    const val appLauncher = "appLauncher"
    /**
     * logoutClear writes this key back after wiping the store. clearAll keeps only pushToken and
     * MembershipResources.
     */
    const val isfirstSignin = "isfirstSignin"
    const val isActivePolls = "isActivePolls"
    const val isNewAnnouncement = "isNewAnnouncement"
    const val isMessageScreen = "isMessageScreen"
    const val isNewMessage = "isNewMessage"
}
