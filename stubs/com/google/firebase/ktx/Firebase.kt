// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which no registry
// serves here: the receiver of the remoteConfig extension property.
package com.google.firebase.ktx

object Firebase
