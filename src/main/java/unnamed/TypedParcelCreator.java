/*
 * Serves as the Parcelable.Creator for 29 parcelable types, chosen by the int given at
 * construction: 0 to 28 each map to one class, and any other value falls to Descriptor.
 * createFromParcel either hands the parcel to the target class's own constructor or decodes the
 * fields inline, and newArray returns an array of the same class, so both switches must stay
 * index-aligned. Most inline cases share one layout. Each reads an end position, then loops over
 * fields that each start with an int header whose low 16 bits name the field, and skips ids it
 * does not know.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class TypedParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Selects the target class in both switches; it is fixed at construction, so one instance
     * always yields one type.
     */
    public final int type;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected but select Descriptor.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Cases that pass the parcel to a constructor leave the whole read to that class.
                return new ParcelPayload(parcel);
            case 1:
                return new ParcelMessage(parcel);
            case 2: {
                FlaggedItem flaggedItem = new FlaggedItem();
                // The flags come first, then the item, which is read with FlaggedItem's class
                // loader so the nested parcelable class can be resolved.
                flaggedItem.flags = parcel.readInt();
                flaggedItem.item = (ItemContent) parcel.readParcelable(FlaggedItem.class.getClassLoader());
                return flaggedItem;
            }
            case 3: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read in a fixed order that must match the order they were written
                // in, since Parcel values carry no names.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 4:
                return new AttachedPicture(parcel);
            case 5:
                return new PlaybackStateCompat(parcel);
            case 6:
                return new ParcelSnapshot(parcel);
            case 7:
                return new ParcelDetails(parcel);
            case 8:
                return new Metadata(parcel);
            case 9: {
                // The int is read before the float even though RatingCompat takes the float first;
                // swapping the two reads would pick up the wrong bytes.
                int intValue = parcel.readInt();
                float floatValue = parcel.readFloat();
                return new RatingCompat(floatValue, intValue);
            }
            case 10: {
                // readObjectEnd gives the absolute position where this object's fields stop, and
                // the loop below reads headers until it reaches that position.
                int end = Preconditions2.readObjectEnd(parcel);
                Bundle bundle = null;
                // The loop stops at end rather than at the parcel's data size, so any data after
                // this object is left for the caller.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id, so a
                    // header of 0x00040002 selects field 2. Only id 2 carries the bundle, so
                    // bundle stays null if that field is absent.
                    if (((char) header) != 2) {
                        Preconditions2.skipField(parcel, header);
                    } else {
                        bundle = Preconditions2.readBundle(parcel, header);
                    }
                }
                // Each header-based case finishes with checkEnd against the end position it read
                // at the start.
                Preconditions2.checkEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 11: {
                ServiceHolder serviceHolder = new ServiceHolder();
                IBinder binder = parcel.readStrongBinder();
                int stubCode = RemoteServiceStub.code;
                RemoteResultCallback service = null;
                if (binder != null) {
                    // A binder in the same process returns its local RemoteResultCallback
                    // directly. Otherwise, or if the local object has another type, the binder is
                    // wrapped in a RemoteCallbackProxy. A null binder leaves service null.
                    IInterface localInterface = binder.queryLocalInterface(RemoteResultCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof RemoteResultCallback) {
                        service = (RemoteResultCallback) localInterface;
                    } else {
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        service = proxy;
                        proxy.remote = binder;
                    }
                }
                serviceHolder.service = service;
                return serviceHolder;
            }
            case 12: {
                ArrayList entries = new ArrayList();
                // The SlowMotionSegment class loader is needed so list elements of that type can be
                // resolved.
                parcel.readList(entries, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(entries);
            }
            case 13:
                // Java evaluates arguments left to right, so the parcel is read as long, long, int
                // in constructor order.
                return new SlowMotionSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 14:
                return new ParcelSettings(parcel);
            case 15:
                return new ParcelConfig(parcel);
            case 16:
                // EmptyParcel is built without reading anything from the parcel.
                return new EmptyParcel();
            case 17:
                return new ParcelOptions(parcel);
            case 18:
                return new ParcelInfo(parcel);
            case 19: {
                String first = parcel.readString();
                // getClass() throws NullPointerException when readString returned null, so a
                // missing first string fails the whole read; second may still be null.
                first.getClass();
                String second = parcel.readString();
                String[] values = parcel.createStringArray();
                // The same null check applies to the array, which then passes through
                // Defaults.copyOf before construction.
                values.getClass();
                return new KeyedStrings(first, second, Defaults.copyOf(values));
            }
            case 20:
                // Reads the two longs in argument order, first then second.
                return new LongPair(parcel.readLong(), parcel.readLong());
            case 21:
                return new ParcelStatus(parcel);
            case 22:
                return new ParcelEnvelope(parcel);
            case 23:
                return new ParcelContents(parcel);
            case 24: {
                int end = Preconditions2.readObjectEnd(parcel);
                ArrayList list = null;
                int intValue = 0;
                // intValue defaults to 0 and list to null when their fields are absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is the int value and field 2 is the StatusRecord list; any other id
                    // is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Unknown ids are skipped, so data carrying extra fields still
                            // decodes.
                            Preconditions2.skipField(parcel, header);
                        } else {
                            Parcelable.Creator<StatusRecord> creator = StatusRecord.CREATOR;
                            int size = Preconditions2.readFieldSize(parcel, header);
                            // The position is captured after the size, so the jump below lands
                            // just past this field however many bytes createTypedArrayList
                            // consumed. For example, a size of 40 read at position 100 resumes at
                            // 140. A size of 0 yields a null list, not an empty one.
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                list = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                            } else {
                                list = null;
                            }
                        }
                    } else {
                        intValue = Preconditions2.readInt(parcel, header);
                    }
                }
                Preconditions2.checkEnd(parcel, end);
                return new StatusRecordList(intValue, list);
            }
            case 25: {
                int end = Preconditions2.readObjectEnd(parcel);
                int code = 0;
                int status = 0;
                long startMillis = 0;
                long endMillis = 0;
                String label = null;
                String detail = null;
                int flags = 0;
                int extra = 0;
                // index starts at -1 while every other field starts at 0 or null; these are the
                // values used when a field is absent from the parcel.
                int index = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 9 follow the constructor's argument order. Headers may arrive in
                    // any order, and a repeated id keeps the last value read.
                    switch ((char) header) {
                        case 1:
                            code = Preconditions2.readInt(parcel, header);
                            break;
                        case 2:
                            status = Preconditions2.readInt(parcel, header);
                            break;
                        case 3:
                            flags = Preconditions2.readInt(parcel, header);
                            break;
                        case 4:
                            startMillis = Preconditions2.readLong(parcel, header);
                            break;
                        case 5:
                            endMillis = Preconditions2.readLong(parcel, header);
                            break;
                        case 6:
                            label = Preconditions2.readString(parcel, header);
                            break;
                        case 7:
                            detail = Preconditions2.readString(parcel, header);
                            break;
                        case 8:
                            extra = Preconditions2.readInt(parcel, header);
                            break;
                        case 9:
                            index = Preconditions2.readInt(parcel, header);
                            break;
                        default:
                            Preconditions2.skipField(parcel, header);
                            break;
                    }
                }
                Preconditions2.checkEnd(parcel, end);
                return new StatusRecord(code, status, flags, startMillis, endMillis, label, detail, extra, index);
            }
            case 26: {
                int end = Preconditions2.readObjectEnd(parcel);
                int version = 0;
                int code = 0;
                int flags = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Fields 1 to 3 are ints passed to ScopeParcel as version, code and flags;
                        // scopes stays null if field 4 is absent.
                        version = Preconditions2.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        code = Preconditions2.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        flags = Preconditions2.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        Preconditions2.skipField(parcel, header);
                    } else {
                        // Field 4 holds a Scope array decoded with Scope.CREATOR.
                        scopes = (Scope[]) Preconditions2.readTypedArray(parcel, header, Scope.CREATOR);
                    }
                }
                Preconditions2.checkEnd(parcel, end);
                return new ScopeParcel(version, code, flags, scopes);
            }
            case 27: {
                int end = Preconditions2.readObjectEnd(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            Preconditions2.skipField(parcel, header);
                        } else {
                            // Field 1 is the version and field 2 is the URI string; the Scope
                            // constructor takes the version first.
                            scopeUri = Preconditions2.readString(parcel, header);
                        }
                    } else {
                        version = Preconditions2.readInt(parcel, header);
                    }
                }
                Preconditions2.checkEnd(parcel, end);
                return new Scope(version, scopeUri);
            }
            case 28: {
                int end = Preconditions2.readObjectEnd(parcel);
                String firstName = null;
                String secondName = null;
                ValueRecord valueRecord = null;
                RequestEntry firstRequest = null;
                RequestEntry secondRequest = null;
                String thirdName = null;
                RequestEntry thirdRequest = null;
                long firstTime = 0;
                long secondTime = 0;
                long thirdTime = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids run from 2 to 12. Id 1 and any unlisted id go to skipField, and each of
                    // the three RequestEntry fields is decoded with RequestEntry.CREATOR.
                    switch ((char) header) {
                        case 2:
                            firstName = Preconditions2.readString(parcel, header);
                            break;
                        case 3:
                            secondName = Preconditions2.readString(parcel, header);
                            break;
                        case 4:
                            // The ValueRecord is decoded with ValueRecord.CREATOR and stays null
                            // if id 4 is absent.
                            valueRecord = (ValueRecord) Preconditions2.readParcelable(parcel, header, ValueRecord.CREATOR);
                            break;
                        case 5:
                            firstTime = Preconditions2.readLong(parcel, header);
                            break;
                        case 6:
                            enabled = Preconditions2.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdName = Preconditions2.readString(parcel, header);
                            break;
                        case 8:
                            firstRequest = (RequestEntry) Preconditions2.readParcelable(parcel, header, RequestEntry.CREATOR);
                            break;
                        case 9:
                            secondTime = Preconditions2.readLong(parcel, header);
                            break;
                        case 10:
                            secondRequest = (RequestEntry) Preconditions2.readParcelable(parcel, header, RequestEntry.CREATOR);
                            break;
                        case 11:
                            thirdTime = Preconditions2.readLong(parcel, header);
                            break;
                        case 12:
                            thirdRequest = (RequestEntry) Preconditions2.readParcelable(parcel, header, RequestEntry.CREATOR);
                            break;
                        default:
                            Preconditions2.skipField(parcel, header);
                            break;
                    }
                }
                Preconditions2.checkEnd(parcel, end);
                // The constructor arguments follow field ids 2 through 12 in order, so adding a
                // field means updating both the switch and this call.
                return new EventRecord(firstName, secondName, valueRecord, firstTime, enabled, thirdName, firstRequest, secondTime, secondRequest, thirdTime, thirdRequest);
            }
            default: {
                // Any type outside 0 to 28, including negative values, lands here and decodes a
                // Descriptor from five fields: an int version, two booleans and two int counts.
                int end = Preconditions2.readObjectEnd(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int version = 0;
                int firstCount = 0;
                int secondCount = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = Preconditions2.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = Preconditions2.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = Preconditions2.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        firstCount = Preconditions2.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        secondCount = Preconditions2.readInt(parcel, header);
                    } else {
                        Preconditions2.skipField(parcel, header);
                    }
                }
                Preconditions2.checkEnd(parcel, end);
                // The arguments are version, firstFlag, secondFlag, firstCount and secondCount,
                // matching ids 1 to 5.
                return new Descriptor(version, firstFlag, secondFlag, firstCount, secondCount);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case returns an array of the class that createFromParcel builds for the same type,
        // as a Creator must for typed arrays; the default case again means Descriptor.
        switch (this.type) {
            case 0:
                return new ParcelPayload[i];
            case 1:
                return new ParcelMessage[i];
            case 2:
                return new FlaggedItem[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new AttachedPicture[i];
            case 5:
                return new PlaybackStateCompat[i];
            case 6:
                return new ParcelSnapshot[i];
            case 7:
                return new ParcelDetails[i];
            case 8:
                return new Metadata[i];
            case 9:
                return new RatingCompat[i];
            case 10:
                return new BundleHolder[i];
            case 11:
                return new ServiceHolder[i];
            case 12:
                return new SlowMotionData[i];
            case 13:
                return new SlowMotionSegment[i];
            case 14:
                return new ParcelSettings[i];
            case 15:
                return new ParcelConfig[i];
            case 16:
                return new EmptyParcel[i];
            case 17:
                return new ParcelOptions[i];
            case 18:
                return new ParcelInfo[i];
            case 19:
                return new KeyedStrings[i];
            case 20:
                return new LongPair[i];
            case 21:
                return new ParcelStatus[i];
            case 22:
                return new ParcelEnvelope[i];
            case 23:
                return new ParcelContents[i];
            case 24:
                return new StatusRecordList[i];
            case 25:
                return new StatusRecord[i];
            case 26:
                return new ScopeParcel[i];
            case 27:
                return new Scope[i];
            case 28:
                return new EventRecord[i];
            default:
                return new Descriptor[i];
        }
    }
}
