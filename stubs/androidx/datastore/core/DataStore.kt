// Stand-in for androidx.datastore's DataStore (an Android library on Google's repository, not
// Maven Central): a value kept in a file, read as a flow and changed by a transform.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
