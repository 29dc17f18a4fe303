// Stand-in for GitLive's dev.gitlive.firebase.Firebase entry object (GitLive firebase-kotlin-sdk is
// not served by the registry). The services hang off it as extension properties.
package dev.gitlive.firebase

object Firebase
