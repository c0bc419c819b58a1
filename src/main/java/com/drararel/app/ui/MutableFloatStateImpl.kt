/*
 * Holds one float as a chain of snapshot state records. Reads go through the record that is
 * readable for the current snapshot. Writes are skipped when the value is unchanged; otherwise
 * they overwrite a record under lock and then notify listeners. When two snapshots wrote the same
 * float, merging accepts the current record; when they differ it returns null. Parceling writes
 * only the float.
 */
package com.drararel.app.ui

import android.os.Parcel
import android.os.Parcelable

class MutableFloatStateImpl(
    value: Float,
) : StateObjectBase(), Parcelable, FloatState2, MutableState, StateObject2 {

    @JvmField
    var stateRecord: FloatStateRecord

    init {
        val record = FloatStateRecord(value)
        // While a snapshot is already active on this thread, a second record with snapshotId 1 is
        // chained behind the first one.
        if (threadSnapshot.get() != null) {
            // extra record for the snapshot that was already open
            val preexisting: StateRecord2 = FloatStateRecord(value)
            preexisting.snapshotId = 1
            record.next = preexisting
        }
        stateRecord = record
    }

    var floatValue: Float
        get() = stateRecord.readable(this).value
        set(c) {
            val current = stateRecord.current()
            // Writing an equal value returns at once, so listeners are not notified.
            if (current.value == c) return
            val first = stateRecord
            val snapshot = synchronized(lock) {
                currentSnapshot().also {
                    first.overwritableRecord(this, it, current).value = c
                }
            }
            notifyWrite(snapshot, this)
        }

    override fun mutationPolicy() =
        UninitializedValue.equalityPolicy

    override val firstStateRecord: StateRecord2
        get() = stateRecord

    override fun prependStateRecord(value: StateRecord2) {
        // The new record becomes the head of the chain, and it must be a FloatStateRecord or the
        // cast throws.
        stateRecord = value as FloatStateRecord
    }

    override fun mergeRecords(previous: StateRecord2, current: StateRecord2, applied: StateRecord2): StateRecord2? {
        return if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) {
            current
        } else {
            null
        }
    }

    override fun toString(): String {
        return "MutableFloatState(value=${
            stateRecord.current().value
        })@${hashCode()}"
    }

    override var value: Any?
        get() = floatValue
        set(value) {
            // Setting anything other than a Float throws ClassCastException.
            floatValue = value as Float
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
    }

    companion object {
        // shared creator class; 20 selects this type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MutableFloatStateImpl> =
            ParcelableCreators(20) as Parcelable.Creator<MutableFloatStateImpl>
    }
}
