/*
 * Bundles several unrelated roles behind one class: the constructor chosen sets an integer kind
 * and stores a backing object in delegate. Each method then casts delegate to the type it needs,
 * so a method only works on an instance built by the matching constructor; any other role fails
 * with a ClassCastException. The roles are: a preferences wrapper that migrates its schema once on
 * construction and then serves device, pause and keep-alive values; spring and per-channel frame
 * animation specs; a cold flow over a suspend block; profile-install result logging; emoji loading
 * on a one-thread pool; an int max-heap; a multi-valued hash map; canvas transforms on a DrawHost;
 * and pointer-change building against remembered previous pointers.
 */
package app.prefs

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.util.Log
import android.util.SparseArray
import androidx.car.app.utils.LoadRunnable
import androidx.profileinstaller.ProfileInstallReceiver
import anim.AnimVector
import anim.FloatSpec
import anim.FloatSpring
import anim.FrameSpec
import anim.PerChannelSpecs
import callbacks.LoaderCallback
import checked.CheckedCollector
import composition.LocalAccess
import decay.DecayCalculator
import decay.DecayDefaults
import draw.DrawHost
import geometry.OffsetMath
import geometry.SizeMath
import geometry.SizePacker
import graphics.ColorValue
import graphics.DrawPath
import graphics.GraphicsStore
import graphics.OutlineShape
import graphics.PathOutline
import graphics.ShapeOutline
import input.EventPacket
import input.PositionMapper
import loading.FixedState
import loading.LoadStateCallback
import pointer.PointerChange
import pointer.PointerSample
import pointer.PointerSnapshot
import profile.InstallDiagnostics
import ripple.ColorHolder
import ripple.ContentColorLocal
import ripple.RippleLocals
import ripple.RippleNode
import ripple.RippleStyle
import search.BinarySearch
import shared.DeviceLineMapper
import app.common.BluetoothDeviceInfo
import state.EqualityPolicies
import state.SpringChannels
import state.StateUtils
import state.ValueState
import store.HashMapStore
import store.HashSetStore
import store.LongArrayMap
import store.Markers
import store.ScatterConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import support.CallbackDispatch
import support.EmojiRegistry
import support.FloatFrameSpec
import support.MetadataLoader
import support.NamedThreadFactory
import units.Direction
import units.ScreenDensity
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * Multi-purpose holder: [kind] selects the role, [delegate] holds the wrapped object.
 */
class Dispatcher : OutlineShape, Flow<Any?>, MetadataLoader, InstallDiagnostics, FrameSpec, PerChannelSpecs {

    /**
     * Role selector read by get and color; constructors fix it, for example 19 for the preferences
     * wrapper, 21 for a single spring and 23 for a per-channel frame spec.
     */
    val kind: Int
    /**
     * Backing object whose type depends on the constructor; every method casts it without
     * checking, so a mismatched role fails at its first use.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Wraps an arbitrary value under a caller-chosen kind, for roles such as the color holder,
     * path outline, ripple node or draw host, which have no dedicated constructor.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        delegate = value
    }

    /**
     * Sets only the kind and leaves delegate null; the boolean only selects this overload.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Opens the preferences file and migrates it up to schema 3; a file without a schema key
     * counts as schema 1.
     */
    constructor(context: ContextWrapper) {
        kind = 19
        val prefs = context.getSharedPreferences("cardolock", 0)
        delegate = prefs
        val schema = prefs.getInt("schema", 1)
        // Migration steps are cumulative: a schema-1 file gets both the keep-alive cleanup and the
        // device move, a schema-2 file only the latter. All edits share one editor and are applied
        // together with the new schema number.
        if (schema < 3) {
            val editor = prefs.edit()
            if (schema < 2) {
                val stale = prefs.all.keys.filter { it == "keep_alive" || it.startsWith("keep_alive_") }
                for (key in stale) {
                    editor.remove(key)
                }
            }
            // Always true here because the outer check already requires schema below 3, so both
            // schema 1 and 2 files run this step.
            if (schema < 3) {
                // Move the single stored device into the device list
                val mac = prefs.getString("device_mac", null)
                // An existing device list wins: the single device is only moved when no list
                // exists, and the old keys are removed below in either case.
                if (mac != null && !prefs.contains("devices")) {
                    // A missing name falls back to the MAC address.
                    val name = prefs.getString("device_name", null) ?: mac
                    editor.putString(
                        "devices",
                        listOf(BluetoothDeviceInfo(mac, name)).joinToString("\n", transform = DeviceLineMapper(1))
                    )
                }
                editor.remove("device_mac").remove("device_name")
                // Drops the plain steer_calls key and any per-id variants of it.
                val stale = prefs.all.keys.filter { it == "steer_calls" || it.startsWith("steer_calls_") }
                for (key in stale) {
                    editor.remove(key)
                }
            }
            // apply writes to disk asynchronously, but the in-memory values change at once, so
            // later reads in this process already see the migrated data.
            editor.putInt("schema", 3).apply()
        }
    }

    /**
     * Decay role built from the default decay settings and the given density.
     */
    constructor(density: ScreenDensity) {
        kind = 20
        delegate = DecayCalculator(DecayDefaults.instance, density)
    }

    /**
     * Keeps only the application context, so this object does not hold on to the context passed
     * in.
     */
    constructor(context: Context) {
        kind = 12
        delegate = context.applicationContext
    }

    /**
     * Cold flow role: collect runs this block again for each collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 9
        delegate = block
    }

    /**
     * With a threshold vector, the channels come from SpringChannels; without one, a kind-21
     * Dispatcher serves the same spring for every channel through get.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        kind = 23
        val channels: PerChannelSpecs =
            if (threshold != null) SpringChannels(dampingRatio, stiffness, threshold) else Dispatcher(dampingRatio, stiffness)
        delegate = FloatFrameSpec(channels)
    }

    /**
     * Single-spring role with a visibility threshold of 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 21
        delegate = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Builds an empty container for the listed kinds; any other kind gets an ArrayList, which is
     * the storage push and popMax work on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                delegate = SparseArray<Any>(10)
            }
            8 -> {
                ScatterConstants.emptyGroup
                // Multi-valued map used by add, remove and removeScope.
                delegate = HashMapStore()
            }
            10 -> {
                delegate = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            15 -> delegate = GraphicsStore()
            // Map of previous pointers, read and updated by produce.
            18 -> delegate = LongArrayMap(10)
            else -> {
                delegate = ArrayList<Any>()
            }
        }
    }

    /**
     * Stores the deadline read back by getPausedUntil.
     */
    fun setPausedUntil(until: Long) {
        (delegate as SharedPreferences).edit().putLong("paused_until", until).apply()
    }

    /** Removes the largest value (and its duplicates) from the int max-heap and returns it. */
    fun popMax(): Int {
        // The list is a max-heap in array form: index i has children 2i+1 and 2i+2, so the root
        // holds the largest value.
        val heap = delegate as MutableList<Int>
        if (heap.size <= 0) {
            StateUtils.illegalState("Set is empty")
        }
        val top = heap[0]
        // Keeps popping while the root still equals the removed top, so equal copies leave
        // together. Example: [5, 5, 3] pops 5 twice and leaves [3].
        while (heap.isNotEmpty() && heap[0] == top) {
            // Moves the last element to the root and shrinks the list before sifting it down.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indices below size/2 have a left child, so the sift stops on reaching the leaf
            // half.
            while (index < half) {
                val current = heap[index]
                // right is 2i+2 and left is 2i+1; when right is past the end, only the left child
                // is compared.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                if (right < size) {
                    val rightValue = heap[right]
                    // A strictly larger right child is the only candidate: swap if it beats
                    // current, otherwise stop. Ties between children fall through to the left
                    // branch.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                // The left child is not larger than current, so heap order holds again.
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return top
    }

    /**
     * Shifts the host canvas origin for all later drawing.
     */
    fun translate(x: Float, y: Float) {
        (delegate as DrawHost).canvas().translate(x, y)
    }

    /**
     * Reports a finite animation, so durationNanos gives a real end time.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Forwards to the FloatFrameSpec built by the kind-23 constructor; the other animation
     * overrides below do the same.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (delegate as FloatFrameSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Ignores size, direction and density: the outline is the stored path as it is.
     */
    override fun createOutline(size: Long, direction: Direction, density: ScreenDensity): ShapeOutline {
        return PathOutline(delegate as DrawPath)
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as FloatFrameSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as FloatFrameSpec).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Logs the name of each profile-installer result code, then passes the code on to the receiver
     * held in delegate. Unlisted codes, such as 9, log an empty message.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // Codes 6, 7 and 8 log as errors, with data cast to Throwable, so for these codes data
            // must be null or a Throwable.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Every index returns the same spec: the FloatSpring for kind 21, otherwise delegate as a
     * FloatSpec.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            21 -> delegate as FloatSpring
            else -> delegate as FloatSpec
        }
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as FloatFrameSpec).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Wraps the collector in a CheckedCollector bound to the caller's coroutine context and runs
     * the stored block with it as receiver. The finally makes release run even when the block
     * throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(checked)
        } finally {
            checked.release()
        }
    }

    /**
     * Loads on a pool of at most one thread named EmojiCompatInitializer, with an unbounded queue.
     * The thread exits after 15 idle seconds, and the executor itself is handed to the runnable.
     */
    override fun load(callback: LoaderCallback) {
        val factory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), factory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadRunnable(this, callback, executor, 2))
    }

    /** Adds a value to the int max-heap unless it equals the first or last stored entry. */
    fun push(value: Int) {
        // Sift-up insertion into the same array max-heap that popMax reads.
        val heap = delegate as MutableList<Int>
        // Only the root and the last element are compared, so a value equal to an inner entry is
        // still added; popMax then drains those copies together.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // The parent index is (i+1)/2-1; for example, index 4 has parent 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            // Parents move down into the hole instead of swapping, and value is written once at
            // its final index.
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    /**
     * Multimap insert: the first value is stored directly, a second distinct object turns the
     * entry into a HashSetStore holding both, and later values go into that set. Adding the
     * identical object again leaves the entry unchanged.
     */
    fun add(key: Any, value: Any) {
        val map = delegate as HashMapStore
        // A negative result is the inverted free slot for an absent key, which is decoded with inv
        // below.
        val index = map.findSlot(key)
        val absent = index < 0
        val current: Any? = if (absent) null else map.values[index]
        var stored: Any = value
        if (current != null) {
            if (current is HashSetStore) {
                current.add(value)
                stored = current
            } else if (current !== value) {
                val set = HashSetStore()
                set.add(current)
                set.add(value)
                stored = set
            } else {
                stored = current
            }
        }
        if (absent) {
            // Example: findSlot returning -6 means free slot 5.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
        } else {
            map.values[index] = stored
        }
    }

    /**
     * Parses the newline-joined text written by saveDevices and by the migration; mapper 2 drops
     * lines it rejects, and distinctBy keeps the first device for each key from mapper 3. A
     * missing key is parsed as an empty string.
     */
    fun getDevices(): List<BluetoothDeviceInfo> {
        val stored = (delegate as SharedPreferences).getString("devices", null)
        return (stored ?: "").lineSequence()
            .mapNotNull(DeviceLineMapper<String, BluetoothDeviceInfo?>(2))
            .distinctBy(DeviceLineMapper<BluetoothDeviceInfo, String>(3))
            .toList()
    }

    /**
     * Returns a fixed true state when the emoji registry reports load state 1; otherwise it
     * returns a mutable state starting at false, which is handed to a LoadStateCallback.
     */
    fun loadedState(): ValueState {
        val registry = EmojiRegistry.get()
        val state: ValueState
        if (registry.loadState() == 1) {
            state = FixedState(true)
        } else {
            val mutable = StateUtils.mutableState(false, EqualityPolicies.defaultPolicy)
            val callback = LoadStateCallback(mutable, this)
            (registry.lock as ReadWriteLock).writeLock().lock()
            try {
                // In states other than 1 and 2 the callback is queued; in states 1 or 2 it is
                // posted to the registry handler at once with the current state.
                if (registry.state != 1 && registry.state != 2) {
                    registry.callbacks.add(callback)
                } else {
                    val handler = registry.handler
                    val current = registry.state
                    val listeners = Arrays.asList(callback)
                    handler.post(CallbackDispatch(listeners, current, null))
                }
            } finally {
                (registry.lock as ReadWriteLock).writeLock().unlock()
            }
            state = mutable
        }
        return state
    }

    /**
     * Returns 0 when no pause was ever stored.
     */
    fun getPausedUntil(): Long {
        return (delegate as SharedPreferences).getLong("paused_until", 0L)
    }

    /**
     * Shrinks the host size by the insets and moves the origin to the top-left inset. Example:
     * width 100 with left 10 and right 20 gives width 70 and shifts x by 10.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = delegate as DrawHost
        val canvas = host.canvas()
        val newSize = SizePacker.pack(
            SizeMath.width(host.size()) - (right + left),
            SizeMath.height(host.size()) - (bottom + top)
        )
        // The negated >= tests also reject NaN sizes, not only negative ones.
        if (!(SizeMath.width(newSize) >= 0.0f) || !(SizeMath.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        host.resize(newSize)
        canvas.translate(left, top)
    }

    /**
     * For kind 2 the ripple color is resolved in order: the node's own color, then the ripple
     * style's color, then the content color. Other kinds return the wrapped holder's color.
     */
    fun color(): Long {
        when (kind) {
            2 -> {
                val node = delegate as RippleNode
                // 16L marks an unspecified color
                var color = (node.colorSource.delegate as ColorHolder).color
                if (color == 16L) {
                    // A null style goes straight to the content color.
                    val style = LocalAccess.read(node, RippleLocals.style) as RippleStyle?
                    if (style != null) {
                        color = style.color
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (LocalAccess.read(node, ContentColorLocal.local) as ColorValue).value
                }
                return color
            }
            else -> return (delegate as ColorHolder).color
        }
    }

    /**
     * Per-id flag stored under keep_alive_<id>, false by default; the schema-1 migration deletes
     * these keys.
     */
    fun isKeepAlive(id: String): Boolean {
        val key = "keep_alive_$id"
        return (delegate as SharedPreferences).getBoolean(key, false)
    }

    /**
     * Builds one PointerChange per sample, pairing the current values with the previous uptime,
     * position and down state stored for that pointer id, then updates that store.
     */
    fun produce(event: EventPacket, mapper: PositionMapper): EventPacket {
        val samples = event.payload as ArrayList<PointerSample>
        val changes = LongArrayMap(samples.size)
        val count = samples.size
        for (i in 0 until count) {
            val sample = samples[i]
            val previousMap = delegate as LongArrayMap
            val found = BinarySearch.find(previousMap.keys, previousMap.size, sample.id)
            val deleted = Markers.deleted
            // Entries marked deleted count as absent.
            var entry: Any? = if (found >= 0) previousMap.values[found] else null
            if (entry === deleted) {
                entry = null
            }
            val previous = entry as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time gets the current uptime and position as its
            // previous values and counts as previously up, so a down sample reads as a fresh
            // press.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                // Stored positions are in screen space and go through the current mapper, so both
                // positions are in the same local frame.
                previousPosition = mapper.screenToLocal(previous.screenPosition)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.history,
                    sample.scrollDelta, sample.originalPosition
                )
            )
            // Only pointers still down are remembered; a lifted pointer's entry is marked deleted
            // and garbage is set, so its next sample counts as new.
            if (sample.down) {
                previousMap.put(sample.id, PointerSnapshot(sample.uptime, sample.screenPosition, sample.down))
            } else {
                val slot = BinarySearch.find(previousMap.keys, previousMap.size, sample.id)
                if (slot >= 0) {
                    val values = previousMap.values
                    if (values[slot] !== deleted) {
                        values[slot] = deleted
                        previousMap.garbage = true
                    }
                }
            }
        }
        return EventPacket(changes, 11, event)
    }

    /**
     * Removes one value from a multimap entry and drops the key when its set empties or when its
     * single value equals value. A missing key returns false.
     */
    fun remove(key: Any, value: Any): Boolean {
        val map = delegate as HashMapStore
        val current = map.get(key) ?: return false
        if (current is HashSetStore) {
            val removed = current.remove(value)
            if (removed && current.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        var result = false
        // Single values are compared with equals here, unlike the identity check in add.
        if (current == value) {
            map.remove(key)
            result = true
        }
        return result
    }

    /** Removes [scope] from every entry, dropping entries left empty. */
    fun removeScope(scope: Any) {
        // Each metadata Long packs eight one-byte slot markers, and a byte below 128 marks a full
        // slot.
        val map = delegate as HashMapStore
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skips a word only when every byte has its high bit set and its low bit clear;
                // otherwise each byte is checked.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every word before lastIndex and 7 for the last one. Example:
                    // with lastIndex 3, words 0 to 2 scan eight bytes and word 3 scans seven,
                    // after which the loop returns.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is HashSetStore) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                // A single value is matched by identity.
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifts the next slot's marker into the low byte.
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Scales around pivot by moving the origin there, scaling, then moving back; scaling first
     * would also scale the translations.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as DrawHost).canvas()
        canvas.translate(OffsetMath.x(pivot), OffsetMath.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot))
    }

    /**
     * Writes the newline-joined form that getDevices reads, replacing any earlier list.
     */
    fun saveDevices(devices: List<BluetoothDeviceInfo>) {
        (delegate as SharedPreferences).edit()
            .putString("devices", devices.joinToString("\n", transform = DeviceLineMapper(1)))
            .apply()
    }
}
