package user

/** What is wrong with the username entered in the profile form (FormValidation.usernameError). */
interface Username
