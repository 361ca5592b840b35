/*
 * Holds the LiveData that the message screen shares with its background jobs. BuildRepeatedTextJob
 * posts progress indices and a RepeatedText result, ClearMessagesJob posts null to the result, and
 * MessageFragment observes the result and the distinct status values.
 */
package love.messages;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;


public final class MessageViewModel extends AndroidViewModel {

  public final Application application;

  public final MutableLiveData statusData;
  public final MutableLiveData resultData;
  public final MutableLiveData progressData;

  public MessageViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    this.application = application;
    this.statusData = new MutableLiveData();
    this.resultData = new MutableLiveData();
    this.progressData = new MutableLiveData();
  }
}
