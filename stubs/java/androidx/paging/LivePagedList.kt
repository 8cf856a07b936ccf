// Stand-in for the toLiveData extension of androidx.paging:paging-runtime-ktx 2.x (not served);
// it hands on to LivePagedListBuilder of the served paging-runtime 2.1.2.
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
