// Stand-in for Compose's snapshot records (StateRecord, StateObject and the record helpers) on the renderer
// stand-in, which has no snapshots: a state's first record is its current value, reads and writes are reported to
// the renderer's Composer, and the one global snapshot is what currentSnapshot() returns outside a thread snapshot.
package com.drararel.app.ui

import androidx.compose.runtime.Composer

abstract class StateRecord {
    @JvmField var snapshotId: Int = 0
    @JvmField var next: StateRecord? = null

    abstract fun assign(value: StateRecord)

    abstract fun copy(): StateRecord
}

typealias StateRecord2 = StateRecord

/** Compose's StateObject: a state kept as a chain of records. */
interface StateObject2 {
    val firstStateRecord: StateRecord

    fun prependStateRecord(value: StateRecord)

    fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord?
}

/** Compose's StateObjectImpl base. */
abstract class StateObjectBase

/** Compose's SnapshotMutableState side of a primitive state: its equality policy. */
interface FloatState2 {
    fun mutationPolicy(): Any?
}

class Snapshot(@JvmField val id: Int)

@JvmField val threadSnapshot = ThreadLocal<Snapshot?>()

@JvmField val lock = Any()

private val globalSnapshot = Snapshot(0)

fun currentSnapshot(): Snapshot = threadSnapshot.get() ?: globalSnapshot

/** The record to read for state; the read is reported so the reading composition runs again on a write. */
fun <T : StateRecord> T.readable(state: StateObject2): T {
    Composer.recordRead(state)
    return this
}

fun <T : StateRecord> T.current(): T = this

/** The record a write goes to: with a single snapshot, the candidate (current) record itself. */
@Suppress("UNUSED_PARAMETER")
fun <T : StateRecord> T.overwritableRecord(state: StateObject2, snapshot: Snapshot, candidate: T): T = candidate

@Suppress("UNUSED_PARAMETER")
fun notifyWrite(snapshot: Snapshot, state: StateObject2) {
    Composer.recordWrite(state)
}
