/*
 * Adapts LiveData sources into MediatorLiveData results typed as MutableLiveData, so callers can
 * also set values directly. mapMutable applies a function to each source value. switchMapMutable
 * follows whichever LiveData the function last returned. switchFlowable subscribes to a Flowable
 * for each source value and delivers its items on the given scheduler while observed.
 */
package com.zendavia.onebite.util;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Utils for transforming {@link LiveData}
 *
 */

public class TransformationUtils {

  public static <X,Y> MutableLiveData<Y> mapMutable(final LiveData<X> source, final Function<X, Y> mapFunction) {
    final MediatorLiveData<Y> data = new MediatorLiveData<>();
    data.addSource(source, x->data.setValue(mapFunction.apply(x)));
    return data;
  }

  public static <X, Y> MutableLiveData<Y> switchMapMutable(final LiveData<X> source, final Function<X, MutableLiveData<Y>> switchMapFunction) {
    final MediatorLiveData<Y> result = new MediatorLiveData<>();
    result.addSource(source, new Observer<X>() {
      LiveData<Y> source;
      @Override
      public void onChanged(X x) {
        LiveData<Y> newLiveData = switchMapFunction.apply(x);
        // If the function returns the same LiveData again, the existing subscription is kept
        // rather than removed and re-added.
        if (source == newLiveData) {
          return;
        }
        if (source != null) {
          result.removeSource(source);
        }
        source = newLiveData;
        if (source != null) {
          // If the function returns null, the mediator has no inner source until a later value
          // arrives.
          result.addSource(source, result::setValue);
        }
      }
    });
    return result;
  }

    public static <X, Y> MutableLiveData<Y> switchFlowable(final LiveData<X> source, final Function<X, Flowable<Y>> switchMapFunction, final Consumer<Throwable> errorFun, final Scheduler scheduler) {
      final CompositeDisposable disposable = new CompositeDisposable();
      final MediatorLiveData<Y> data = new MediatorLiveData<Y>(){
        @Override
        protected void onActive() {
          super.onActive();
          X x = source.getValue();
          // The mediator resubscribes on becoming active only if nothing is subscribed yet and the
          // source already holds a value.
          if (x != null && disposable.size() == 0) {
            disposable.add(switchMapFunction.apply(x)
                  .observeOn(scheduler)
                    .subscribe(this::setValue, errorFun));
          }
        }

        @Override
        protected void onInactive() {
          super.onInactive();
          disposable.clear();
        }
      };
      data.addSource(source, x -> {
        // Clearing first cancels the previous Flowable, so only items from the latest source value
        // reach data.
        disposable.clear();
        disposable.add(switchMapFunction.apply(x)
              .observeOn(scheduler)
                .subscribe(data::setValue, errorFun));
      });
      return data;
    }
}
