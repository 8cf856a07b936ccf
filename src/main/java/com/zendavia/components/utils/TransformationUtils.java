/*
 * Builds LiveData pipelines on MediatorLiveData so that callers get back a MutableLiveData they
 * can also set directly. mapMutable converts each source value, switchMapMutable follows whichever
 * LiveData the function returns for the latest source value, and switchFlowable does the same with
 * an RxJava Flowable, dropping the earlier subscription each time. Sources feed a result only
 * while it has an active observer, since MediatorLiveData observes its sources only then.
 */
package com.zendavia.components.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class TransformationUtils {
  /**
   * Similar to {@link androidx.lifecycle.Transformations#map(LiveData, Function)} but with a {@link MutableLiveData}
   */
  public static <X, Y> MutableLiveData<Y> mapMutable(LiveData<X> source,
      final Function<X, Y> func) {
    final MediatorLiveData<Y> result = new MediatorLiveData<>();
    // Each source value is mapped and set on the result as soon as it is dispatched, on the main
    // thread where LiveData delivers values.
    result.addSource(source, x -> result.setValue(func.apply(x)));
    return result;
  }

  /**
   * Similar to {@link androidx.lifecycle.Transformations#switchMap(LiveData, Function)} but with a {@link MutableLiveData}
   */
  public static <X, Y> MutableLiveData<Y> switchMapMutable(
      LiveData<X> source,
      final Function<X, MutableLiveData<Y>> switchMapFunction) {
    final MediatorLiveData<Y> result = new MediatorLiveData<>();
    result.addSource(source, new Observer<X>() {
      // Inner LiveData currently followed; null before the first value and after the function
      // returns null.
      LiveData<Y> source;

      @Override
      public void onChanged(X x) {
        LiveData<Y> newLiveData = switchMapFunction.apply(x);
        // Same inner LiveData as before: keep the existing link instead of adding the same source
        // again.
        if (source == newLiveData) {
          return;
        }
        if (source != null) {
          // Unlink the old inner LiveData so its later values no longer reach the result.
          result.removeSource(source);
        }
        source = newLiveData;
        // A null from the function leaves the result with no inner source, so it keeps its last
        // value.
        if (source != null) {
          result.addSource(source, result::setValue);
        }
      }
    });
    return result;
  }

  /**
   * Subscribes to the flowable produced for each source value, dropping the previous
   * subscription; subscriptions are cleared when the result becomes inactive.
   */
  public static <X, Y> MutableLiveData<Y> switchFlowable(
      LiveData<X> source,
      final Function<X, Flowable<Y>> flowableFunction,
      final Consumer<Throwable> errorConsumer,
      final Scheduler scheduler) {
    final CompositeDisposable disposable = new CompositeDisposable();
    final MediatorLiveData<Y> result = new MediatorLiveData<Y>() {
      @Override
      protected void onInactive() {
        super.onInactive();
        // Dropping the subscriptions here stops stream work while nothing observes the result.
        disposable.clear();
      }
    };
    result.addSource(source, x -> {
      // Dispose the previous value's subscription first, so only the Flowable for the latest
      // source value feeds the result.
      disposable.clear();
      // Values are set with setValue, which LiveData accepts only on the main thread, so scheduler
      // must deliver there; an error ends just this inner stream and goes to errorConsumer.
      disposable.add(flowableFunction.apply(x)
          .observeOn(scheduler)
          .subscribe(result::setValue, errorConsumer));
    });
    return result;
  }
}
