/*
 * Runs one of many parameterless actions chosen by an integer kind, each acting on the receiver
 * object held by the ClickCallback2 base. Kinds 0 to 4 handle view and focus work, including
 * content-capture setup, clearing focus, applying pending host changes and a three-stage focus
 * invalidation pass over properties, event and target node sets. Kinds 5 to 24 are player and UI
 * actions that read PlayerViewModel state, update MutableStateFlow values through compareAndSet
 * retry loops, and drive the player, the cast controller or the hide-controls timer. Any other
 * kind hides an add dialog. Kinds 0 and 2 return a computed value, and every other kind returns
 * Unit.
 */
package com.drararel.app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.Player;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.drararel.app.data.model.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument callback is expected,
 * and each call runs the branch picked by kind.
 */
public final class ActionRunner extends ClickCallback2 implements Function0 {
   /**
    * Picks the branch in invoke and so also the type that invoke casts receiver to, so a kind
    * paired with the wrong receiver fails with ClassCastException.
    */
   public final int kind;

   /**
    * Passes the callable-reference metadata unchanged to the base class and stores kind; nothing
    * checks it, so an unknown kind reaches the default branch in invoke.
    */
   public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each branch casts receiver to the type that its kind expects.
      switch (this.kind) {
         case 0: {
            // Kind 0 prepares content capture for the view; it returns null below API 29 or when
            // the view has no session.
            View view = (View) this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES; on API 29 this step is
               // skipped, but the session lookup below still runs.
               ViewApi30.setImportantForContentCapture(view, 1);
            }
            if (sdk >= 29) {
               ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
               if (session != null) {
                  return new ContentCaptureSessionWrapper(session, view);
               }
            }
            return null;
         }
         case 1: {
            ComposeHostView hostView = (ComposeHostView) this.receiver;
            // Clears focus when either the host itself or one of its descendants holds it; Unit is
            // returned in both cases.
            if (hostView.isFocused() || hostView.hasFocus()) {
               hostView.clearFocus();
            }
            return Unit.INSTANCE;
         }
         case 2:
            // Apart from kind 0, this is the only kind whose result is not Unit: it returns
            // whatever applyPendingChanges gives back.
            return ((ComposeHostView) this.receiver).applyPendingChanges();
         case 3: {
            // Applies pending focus invalidations: properties nodes first, then event nodes, then target nodes.
            // 0x400 is the kind bit of focus target nodes.
            FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
            // Kind 3 drains propertiesNodes, eventNodes and targetNodes in that order, while
            // invalidatedTargets carries targets found during the event stage forward to the
            // target stage.
            SlotSet eventNodes = invalidator.eventNodes;
            SlotSet invalidatedTargets = invalidator.invalidatedTargets;
            SlotSet targetNodes = invalidator.targetNodes;
            SlotSet propertiesNodes = invalidator.propertiesNodes;
            Object[] propertiesElements = propertiesNodes.elements;
            long[] propertiesMetadata = propertiesNodes.metadata;
            // Each metadata long packs eight one-byte slot states, and this is the index of the
            // final group; a metadata array shorter than 2 gives a negative value, and the scan is
            // skipped.
            int lastPropertiesGroup = propertiesMetadata.length - 2;
            if (lastPropertiesGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = propertiesMetadata[group];
                  // only groups holding at least one occupied slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Every group except the last is scanned for 8 slots and the last for 7. With
                     // the last group at 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so 8 slots;
                     // group 2 gives ~0 = -1 and -1 >>> 31 = 1, so 7 slots.
                     int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks an occupied slot; the element index is group
                        // * 8 + slot, so group 2, slot 3 reads element 19.
                        if ((slots & 0xffL) < 128L) {
                           UiNode propertiesNode = (UiNode) (FocusPropertiesUiNode) propertiesElements[(group << 3) + slot];
                           UiNode current = propertiesNode.node;
                           // Detached properties nodes are skipped entirely.
                           if (current.attached) {
                              NodeStack pending = null;
                              // Walks the properties node's own chain: a focus target is queued, a
                              // delegating node with the focus-target bit has its delegates
                              // searched, and otherwise the walk continues from the pending stack.
                              while (current != null) {
                                 if (current instanceof FocusTargetUiNode) {
                                    targetNodes.add((FocusTargetUiNode) current);
                                 } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) current).delegate;
                                    // Exactly one matching delegate is followed in place without a
                                    // stack; on the second match, the first match and every later
                                    // one are pushed, and the walk resumes by popping.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                       if ((delegate.kindSet & 0x400) != 0) {
                                          if (++matches == 1) {
                                             current = delegate;
                                          } else {
                                             if (pending == null) {
                                                pending = new NodeStack(new UiNode[16]);
                                             }
                                             if (current != null) {
                                                pending.add(current);
                                                current = null;
                                             }
                                             pending.add(delegate);
                                          }
                                       }
                                    }
                                    // With one match, current is already that delegate, so the
                                    // loop restarts on it; with none or several, the next node
                                    // comes from NodeTraversal.pop(pending), and a null result
                                    // ends the walk.
                                    if (matches == 1) {
                                       continue;
                                    }
                                 }
                                 current = NodeTraversal.pop(pending);
                              }
                              UiNode root = propertiesNode.node;
                              if (!root.attached) {
                                 throw new IllegalStateException("visitChildren called on an unattached node");
                              }
                              // Depth-first search of the descendants for nodes carrying the
                              // focus-target bit. It starts from the first child, or, when there
                              // is no direct child, from the children that
                              // NodeTraversal.addChildren pushes.
                              NodeStack branches = new NodeStack(new UiNode[16]);
                              UiNode firstChild = root.child;
                              if (firstChild == null) {
                                 NodeTraversal.addChildren(branches, root);
                              } else {
                                 branches.add(firstChild);
                              }
                              while (branches.isNotEmpty()) {
                                 UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                 // A branch whose aggregate child kinds lack the bit is not
                                 // searched itself; only its children are pushed.
                                 if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, branch);
                                    continue;
                                 }
                                 // Otherwise its child chain is followed to the first node with
                                 // the bit, that node's delegates are resolved as above, and the
                                 // break ends this chain so nothing deeper is searched from here.
                                 for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                       NodeStack nested = null;
                                       while (branch != null) {
                                          if (branch instanceof FocusTargetUiNode) {
                                             targetNodes.add((FocusTargetUiNode) branch);
                                          } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                             UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                             int matches = 0;
                                             for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                   if (++matches == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (nested == null) {
                                                         nested = new NodeStack(new UiNode[16]);
                                                      }
                                                      if (branch != null) {
                                                         nested.add(branch);
                                                         branch = null;
                                                      }
                                                      nested.add(delegate);
                                                   }
                                                }
                                             }
                                             if (matches == 1) {
                                                continue;
                                             }
                                          }
                                          branch = NodeTraversal.pop(nested);
                                       }
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                        // Shifts the next slot's state byte into the low position.
                        slots >>= 8;
                     }
                     // Only the last group has fewer than 8 slots, so this stops the scan after
                     // it.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastPropertiesGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Cleared before the event stage, since everything that stage needs from it is now in
            // targetNodes.
            propertiesNodes.clear();
            Object[] eventElements = eventNodes.elements;
            long[] eventMetadata = eventNodes.metadata;
            int lastEventGroup = eventMetadata.length - 2;
            if (lastEventGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = eventMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           // Event stage: each queued event node gets a focus event now, unless
                           // one of its targets is already queued for invalidation.
                           FocusEventUiNode eventNode = (FocusEventUiNode) eventElements[(group << 3) + slot];
                           UiNode eventUiNode = (UiNode) eventNode;
                           UiNode current = eventUiNode.node;
                           boolean attached = current.attached;
                           FocusStateKind inactive = FocusStateKind.Inactive;
                           // A detached event node is told it is Inactive, and no search for
                           // targets is made.
                           if (!attached) {
                              eventNode.onFocusEvent(inactive);
                           } else {
                              FocusTargetUiNode lastTarget = null;
                              NodeStack pending = null;
                              // Tracks whether more than one target was seen, which target came
                              // last, and whether the event must still be sent here; the search
                              // itself matches the properties stage.
                              int multipleTargets = 0;
                              int needsEvent = 1;
                              while (current != null) {
                                 if (current instanceof FocusTargetUiNode) {
                                    FocusTargetUiNode target = (FocusTargetUiNode) current;
                                    if (lastTarget != null) {
                                       multipleTargets = 1;
                                    }
                                    // A target already queued is recorded in invalidatedTargets,
                                    // and this node's event is withheld, so the event is refreshed
                                    // from the target stage after the target's state has been
                                    // recomputed.
                                    if (targetNodes.contains(target)) {
                                       invalidatedTargets.add(target);
                                       needsEvent = 0;
                                    }
                                    lastTarget = target;
                                 } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                       if ((delegate.kindSet & 0x400) != 0) {
                                          if (++matches == 1) {
                                             current = delegate;
                                          } else {
                                             if (pending == null) {
                                                pending = new NodeStack(new UiNode[16]);
                                             }
                                             if (current != null) {
                                                pending.add(current);
                                                current = null;
                                             }
                                             pending.add(delegate);
                                          }
                                       }
                                    }
                                    if (matches == 1) {
                                       continue;
                                    }
                                 }
                                 current = NodeTraversal.pop(pending);
                              }
                              UiNode root = eventUiNode.node;
                              if (!root.attached) {
                                 throw new IllegalStateException("visitChildren called on an unattached node");
                              }
                              NodeStack branches = new NodeStack(new UiNode[16]);
                              UiNode firstChild = root.child;
                              if (firstChild == null) {
                                 NodeTraversal.addChildren(branches, root);
                              } else {
                                 branches.add(firstChild);
                              }
                              // Same descendant search as in the properties stage, here feeding
                              // the target checks.
                              while (branches.isNotEmpty()) {
                                 UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                 if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, branch);
                                 } else {
                                    for (; branch != null; branch = branch.child) {
                                       if ((branch.kindSet & 0x400) != 0) {
                                          NodeStack nested = null;
                                          while (branch != null) {
                                             if (branch instanceof FocusTargetUiNode) {
                                                FocusTargetUiNode target = (FocusTargetUiNode) branch;
                                                if (lastTarget != null) {
                                                   multipleTargets = 1;
                                                }
                                                if (targetNodes.contains(target)) {
                                                   invalidatedTargets.add(target);
                                                   needsEvent = 0;
                                                }
                                                lastTarget = target;
                                             } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                   if ((delegate.kindSet & 0x400) != 0) {
                                                      if (++matches == 1) {
                                                         branch = delegate;
                                                      } else {
                                                         if (nested == null) {
                                                            nested = new NodeStack(new UiNode[16]);
                                                         }
                                                         if (branch != null) {
                                                            nested.add(branch);
                                                            branch = null;
                                                         }
                                                         nested.add(delegate);
                                                      }
                                                   }
                                                }
                                                if (matches == 1) {
                                                   continue;
                                                }
                                             }
                                             branch = NodeTraversal.pop(nested);
                                          }
                                          break;
                                       }
                                    }
                                 }
                              }
                              // The delivered state depends on what the search found: several
                              // targets give the combined state from FocusNodeUtils, one target
                              // gives its own state, and none gives Inactive.
                              if (needsEvent != 0) {
                                 eventNode.onFocusEvent(multipleTargets != 0 ? FocusNodeUtils.combinedFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastEventGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Cleared before the target stage.
            eventNodes.clear();
            Object[] targetElements = targetNodes.elements;
            long[] targetMetadata = targetNodes.metadata;
            int lastTargetGroup = targetMetadata.length - 2;
            if (lastTargetGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = targetMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           FocusTargetUiNode target = (FocusTargetUiNode) targetElements[(group << 3) + slot];
                           // Target stage: detached targets are skipped, and an attached target
                           // has its focus recomputed.
                           if (target.attached) {
                              FocusStateKind previous = target.getFocusState();
                              target.invalidateFocus();
                              // previous is read before invalidateFocus so that a change it causes
                              // is detected; events are also refreshed for targets flagged during
                              // the event stage.
                              if (previous != target.getFocusState() || invalidatedTargets.contains(target)) {
                                 FocusNodeUtils.refreshFocusEvents(target);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastTargetGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Both sets are cleared before onApplied runs.
            targetNodes.clear();
            invalidatedTargets.clear();
            invalidator.onApplied.invoke();
            // These checks run after onApplied, so any properties, event or target node queued
            // during that callback reaches the illegal-state failure instead of being applied.
            if (!propertiesNodes.isEmpty()) {
               Failures.illegalState("Unprocessed FocusProperties nodes");
               throw null;
            }
            if (!eventNodes.isEmpty()) {
               Failures.illegalState("Unprocessed FocusEvent nodes");
               throw null;
            }
            if (!targetNodes.isEmpty()) {
               Failures.illegalState("Unprocessed FocusTarget nodes");
               throw null;
            }
            return Unit.INSTANCE;
         }
         case 4: {
            androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) this.receiver;
            if (focusOwner.f.getFocusState() == FocusStateKind.Inactive) {
               focusOwner.c.a();
            }
            return Unit.INSTANCE;
         }
         // Kinds 5 and 6 both refresh the receiver.
         case 5:
            ((Refreshable) this.receiver).refresh();
            return Unit.INSTANCE;
         case 6:
            ((Refreshable) this.receiver).refresh();
            return Unit.INSTANCE;
         // Kind 7 sets the visible flag to true; kinds 8 and 9 both set it to false.
         case 7:
            ((ToggleHolder) this.receiver).visible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 8:
            ((ToggleHolder) this.receiver).visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 9:
            ((ToggleHolder) this.receiver).visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         // Kinds 10, 11, 12, 17 to 20 and 24 each forward to a single PlayerViewModel method.
         case 10:
            ((PlayerViewModel) this.receiver).dismissTrackSheet();
            return Unit.INSTANCE;
         case 11:
            ((PlayerViewModel) this.receiver).cancelAutoPlay();
            return Unit.INSTANCE;
         case 12:
            ((PlayerViewModel) this.receiver).dismissChannelList();
            return Unit.INSTANCE;
         case 13: {
            // Kind 13 retries playback: while casting, it reloads the stored cast request;
            // otherwise it resets the local UI and player state and retries the player.
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            MutableStateFlow uiState = viewModel.state;
            // The choice follows the isCasting flag of the UI state, not the cast session itself.
            if (((PlayerUiState) uiState.getValue()).isCasting) {
               CastProxyController cast = viewModel.castManager;
               StreamRequest media = cast.currentRequest;
               // Without a stored request, a cast retry does nothing.
               if (media != null) {
                  cast.retryCount = 0;
                  // Any running load job is cancelled before the cast state is rewritten and play
                  // is called again.
                  CancellableJob progressJob = cast.loadJob;
                  if (progressJob != null) {
                     progressJob.cancel(null);
                  }
                  MutableStateFlow castState = cast.state;
                  Object value;
                  // retry the atomic update until no concurrent change interferes
                  while (!castState.compareAndSet(value = castState.getValue(),
                          CastState.copy((CastState) value, null, null, false, false, true, 0L, 0L, false, 0.0F, false, null,
                          null, 2031))) {}
                  String url = media.url;
                  String title = media.title;
                  String subtitle = media.subtitle;
                  String posterUrl = media.poster;
                  long position = cast.lastPositionMs;
                  // A negative saved position is clamped to 0, so -1 resumes from the start; the
                  // request's live flag is passed through unchanged.
                  CastProxyController.play(cast, url, title, subtitle, posterUrl, position < 0L ? 0L : position, media.isLive);
               }
            } else {
               Object value;
               // The new state is built from the value just read and written with compareAndSet,
               // looping until no concurrent update changed the value in between.
               while (!uiState.compareAndSet(value = uiState.getValue(),
                       PlayerUiState.copy((PlayerUiState) value, null, false, true, false, null, false, 0L, 0L, null, null, null,
                       null, 0.0F, false, false, 0L, null, null, false, false, false, null, 67106807))) {}
               PlayerManager playback = viewModel.playerManager;
               // The retry counter is reset and the status is set to loading before retry() is
               // called.
               playback.retryCount = 0;
               MutableStateFlow status = playback.playbackState;
               status.setValue(PlaybackLoading.INSTANCE);
               playback.retry();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            MutableStateFlow uiState = viewModel.state;
            // Kind 14 cycles the playback speed.
            float currentSpeed = ((PlayerUiState) uiState.getValue()).playbackSpeed;
            List speeds = PlaybackSpeeds.OPTIONS;
            // cycle to the next speed, wrapping around at the end
            float nextSpeed = ((Number) speeds.get((speeds.indexOf(currentSpeed) + 1) % speeds.size())).floatValue();
            PlayerManager playback = viewModel.playerManager;
            Player player = playback.player;
            // With no player, only the stored speed and the UI state change.
            if (player != null) {
               player.setPlaybackSpeed(nextSpeed);
            }
            MutableStateFlow speedState = playback.speed;
            Float boxedSpeed = nextSpeed;
            speedState.setValue(boxedSpeed);
            Object current;
            PlayerUiState state;
            do {
               Object value;
               current = value = uiState.getValue();
               state = (PlayerUiState) value;
            } while (!uiState.compareAndSet(current,
                    PlayerUiState.copy(state, null, false, false, false, null, false, 0L, 0L, null, null, null, null,
                    nextSpeed, false, false, 0L, null, null, false, false, false, null, 67043327)));
            viewModel.scheduleHideControls();
            return Unit.INSTANCE;
         }
         case 15: {
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            MutableStateFlow uiState = viewModel.state;
            // Kind 15 toggles the track sheet: opening it cancels the pending hide-controls job,
            // while closing it does not schedule hiding again.
            boolean wasVisible = ((PlayerUiState) uiState.getValue()).showTrackSheet;
            boolean toggled = !wasVisible;
            Object current;
            PlayerUiState state;
            do {
               Object value;
               current = value = uiState.getValue();
               state = (PlayerUiState) value;
            } while (!uiState.compareAndSet(current,
                    PlayerUiState.copy(state, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0F, toggled,
                    false, 0L, null, null, false, false, false, null, 66977791)));
            if (!wasVisible) {
               Job hideJob = viewModel.hideControlsJob;
               if (hideJob != null) {
                  hideJob.cancel(null);
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            MutableStateFlow uiState = viewModel.state;
            // Kind 16 toggles the channel list: opening it cancels the hide-controls job, and
            // closing it schedules hiding again.
            boolean wasVisible = ((PlayerUiState) uiState.getValue()).showChannelList;
            boolean toggled = !wasVisible;
            Object current;
            PlayerUiState state;
            do {
               Object value;
               current = value = uiState.getValue();
               state = (PlayerUiState) value;
            } while (!uiState.compareAndSet(current,
                    PlayerUiState.copy(state, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0F,
                    false, false, 0L, null, null, false, false, toggled, null, 50331647)));
            if (!wasVisible) {
               Job hideJob = viewModel.hideControlsJob;
               if (hideJob != null) {
                  hideJob.cancel(null);
               }
            } else {
               viewModel.scheduleHideControls();
            }
            return Unit.INSTANCE;
         }
         case 17:
            ((PlayerViewModel) this.receiver).toggleLock();
            return Unit.INSTANCE;
         case 18:
            ((PlayerViewModel) this.receiver).togglePlayPause();
            return Unit.INSTANCE;
         case 19:
            ((PlayerViewModel) this.receiver).seekForward();
            return Unit.INSTANCE;
         case 20:
            ((PlayerViewModel) this.receiver).seekBack();
            return Unit.INSTANCE;
         case 21: {
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            // Kind 21 reads uiState rather than the state flow that the other kinds use, and it
            // launches a ChannelTask only when a channel is set.
            Channel channel = ((PlayerUiState) viewModel.uiState.getValue()).channel;
            if (channel != null) {
               BuildersKt.launch(wz.E(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelTask(viewModel, channel, 0L, null, 2));
            }
            return Unit.INSTANCE;
         }
         case 22: {
            CastProxyController cast = ((PlayerViewModel) this.receiver).castManager;
            MutableStateFlow castState = cast.state;
            // Kind 22 toggles mute, starting from the stored flag rather than from the session.
            boolean muted = !((CastState) castState.getValue()).muted;
            // Any exception is swallowed: if setMute throws, the stored flag stays unchanged, and
            // with no session only the stored flag flips.
            try {
               CastSession session = cast.castSession;
               if (session != null) {
                  session.setMute(muted);
               }
               Object current;
               CastState state;
               do {
                  Object value;
                  current = value = castState.getValue();
                  state = (CastState) value;
               } while (!castState.compareAndSet(current,
                       CastState.copy(state, null, null, false, false, false, 0L, 0L, false, 0.0F, muted, null, null, 3583)));
            } catch (Exception ignored) {}
            return Unit.INSTANCE;
         }
         case 23: {
            SessionManager sessionManager = ((PlayerViewModel) this.receiver).castManager.sessionManager;
            if (sessionManager != null) {
               // Kind 23 ends the current Cast session with stopCasting set to true; without a
               // session manager, nothing happens.
               sessionManager.endCurrentSession(true);
            }
            return Unit.INSTANCE;
         }
         case 24:
            ((PlayerViewModel) this.receiver).dismissTrackSheet();
            return Unit.INSTANCE;
         default: {
            ((AddDialogHost) this.receiver).hideAddDialog();
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds a zero-arity reference bound to the view model, whose recorded name and signature
    * depend on kind: 13 gives retryPlayback, 24 gives dismissTrackSheet, and every other kind
    * gives cancelAutoPlay.
    */
   public ActionRunner(PlayerViewModel viewModel, int kind) {
      super(0, viewModel, PlayerViewModel.class, kind != 13 && kind != 24 ? "cancelAutoPlay" : (kind != 13 ? (kind != 24 ? "cancelAutoPlay" : "dismissTrackSheet") : "retryPlayback"), kind != 13 && kind != 24 ? "cancelAutoPlay()V" : (kind != 13 ? (kind != 24 ? "cancelAutoPlay()V" : "dismissTrackSheet()V") : "retryPlayback()V"), 0, 0);
      this.kind = kind;
   }
}
