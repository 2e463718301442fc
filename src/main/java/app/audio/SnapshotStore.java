package app.audio;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SnapshotStore {
   /**
    * Starts from the default Snapshot. The snapshots and stateFlow fields are this same flow under other names.
    */
   public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new Snapshot());
   public static final MutableStateFlow snapshots;
   public static final MutableStateFlow<Snapshot> stateFlow;

   static {
      snapshots = state;
      stateFlow = state;
   }

   public static void update(Function1 transform) {
      MutableStateFlow flow = state;
      flow.setValue(transform.invoke(flow.getValue()));
   }
}
