package app.audio;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SnapshotStore {
   /**
    * Starts from the default Snapshot. The snapshots field is this same flow under a second name.
    */
   public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new Snapshot());
   public static final MutableStateFlow snapshots;

   static {
      snapshots = state;
   }

   public static void update(Function1 transform) {
      MutableStateFlow flow = state;
      flow.setValue(transform.invoke(flow.getValue()));
   }
}
