// Stand-in for the Firebase Storage task type (not served by any registry here): the app only declares a field of it.
package com.google.firebase.storage;

/**
 * Empty here, unlike Firebase's StorageTask, which offers listeners, pause and cancel.
 */
public abstract class StorageTask<ResultT> {
}
