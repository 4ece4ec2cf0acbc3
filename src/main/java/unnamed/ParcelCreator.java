package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

// Creates and sizes the parcelable selected by type.
public final class ParcelCreator implements Parcelable.Creator {

    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    public static void writeToParcel(ConnectionOptions connectionOptions, Parcel parcel, int flags) {
        int cursor = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(connectionOptions.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(connectionOptions.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(connectionOptions.clientVersion);
        ParcelWriter.writeString(parcel, 4, connectionOptions.packageName);
        ParcelWriter.writeBinder(parcel, 5, connectionOptions.binder);
        ParcelWriter.writeTypedArray(parcel, 6, connectionOptions.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, connectionOptions.extras);
        ParcelWriter.writeParcelable(parcel, 8, connectionOptions.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, connectionOptions.items, flags);
        ParcelWriter.writeTypedArray(parcel, 11, connectionOptions.extraItems, flags);
        final int enabledValue = connectionOptions.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(enabledValue);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(connectionOptions.mode);
        final int restrictedValue = connectionOptions.restricted ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(restrictedValue);
        ParcelWriter.writeString(parcel, 15, connectionOptions.tag);
        ParcelWriter.finishObject(parcel, cursor);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int type = this.type;
        switch (type) {
            case 13: {
                final int end = Preconditions2.validateHeader(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                long long6 = 0L;
                long long7 = 0L;
                String string8 = null;
                boolean flag9 = true;
                boolean flag16 = true;
                boolean flag10 = false;
                long long11 = -2147483648L;
                String string12 = null;
                boolean flag18 = false;
                long long13 = 0L;
                long long14 = 0L;
                int int15 = 0;
                String string19 = null;
                String string24 = null;
                Boolean boolean21 = null;
                long long22 = 0L;
                ArrayList<String> list23 = null;
                String string27 = null;
                String string25 = "";
                String string26 = "";
                String string31 = "";
                boolean flag28 = false;
                long long29 = 0L;
                int int30 = 100;
                int int32 = 0;
                long long34 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            Preconditions2.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            string2 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            string3 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            string4 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            string5 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            long6 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 7: {
                            long7 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 8: {
                            string8 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            flag9 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 10: {
                            flag10 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 11: {
                            long11 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 12: {
                            string12 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            long13 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 14: {
                            long14 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 15: {
                            int15 = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 16: {
                            flag16 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 18: {
                            flag18 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 19: {
                            string19 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 21: {
                            final int size = Preconditions2.readSize(parcel, header);
                            if (size == 0) {
                                boolean21 = null;
                                continue;
                            }
                            Preconditions2.ensureSize(parcel, size, 4);
                            boolean21 = (parcel.readInt() != 0);
                            continue;
                        }
                        case 22: {
                            long22 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 23: {
                            final int size = Preconditions2.readSize(parcel, header);
                            final int start = parcel.dataPosition();
                            if (size == 0) {
                                list23 = null;
                                continue;
                            }
                            list23 = parcel.createStringArrayList();
                            parcel.setDataPosition(start + size);
                            continue;
                        }
                        case 24: {
                            string24 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 25: {
                            string25 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 26: {
                            string26 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 27: {
                            string27 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 28: {
                            flag28 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 29: {
                            long29 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 30: {
                            int30 = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 31: {
                            string31 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 32: {
                            int32 = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 34: {
                            long34 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new AppMetadata(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, boolean21, long22, list23, string24, string25, string26, string27, flag28, long29, int30, string31, int32, long34);
            }
            case 12: {
                final int end = Preconditions2.validateHeader(parcel);
                String string2 = null;
                long long3 = 0L;
                int int1 = 0;
                Double doubleValue = null;
                String string6 = null;
                String string7 = null;
                Long longValue = null;
                Float floatValue = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            Preconditions2.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            int1 = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            string2 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            long3 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            final int size = Preconditions2.readSize(parcel, header);
                            if (size == 0) {
                                longValue = null;
                                continue;
                            }
                            Preconditions2.ensureSize(parcel, size, 8);
                            longValue = parcel.readLong();
                            continue;
                        }
                        case 5: {
                            final int size = Preconditions2.readSize(parcel, header);
                            if (size == 0) {
                                floatValue = null;
                                continue;
                            }
                            Preconditions2.ensureSize(parcel, size, 4);
                            floatValue = parcel.readFloat();
                            continue;
                        }
                        case 6: {
                            string6 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            string7 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            final int size = Preconditions2.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                                continue;
                            }
                            Preconditions2.ensureSize(parcel, size, 8);
                            doubleValue = parcel.readDouble();
                            continue;
                        }
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ValueRecord(int1, string2, long3, longValue, floatValue, string6, string7, doubleValue);
            }
            case 11: {
                final int end = Preconditions2.validateHeader(parcel);
                long long2 = 0L;
                int int3 = 0;
                String string1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                Preconditions2.skipField(parcel, header);
                            }
                            else {
                                int3 = Preconditions2.readInt(parcel, header);
                            }
                        }
                        else {
                            long2 = Preconditions2.readLong(parcel, header);
                        }
                    }
                    else {
                        string1 = Preconditions2.createString(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ParcelableRecord(string1, int3, long2);
            }
            case 10: {
                final int end = Preconditions2.validateHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = ConnectionOptions.DEFAULT_SCOPES;
                ItemRef[] items = ConnectionOptions.DEFAULT_ITEMS;
                ItemRef[] extraItems = items;
                Account account = null;
                String packageName = null;
                int serviceId = 0;
                int version = 0;
                int clientVersion = 0;
                boolean enabled = false;
                int mode = 0;
                boolean restricted = false;
                String tag = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            Preconditions2.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            version = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            serviceId = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            clientVersion = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            packageName = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            final int size = Preconditions2.readSize(parcel, header);
                            final int start = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                continue;
                            }
                            final IBinder strongBinder = parcel.readStrongBinder();
                            parcel.setDataPosition(start + size);
                            binder = strongBinder;
                            continue;
                        }
                        case 6: {
                            scopes = (Scope[]) Preconditions2.createTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 7: {
                            extras = Preconditions2.createBundle(parcel, header);
                            continue;
                        }
                        case 8: {
                            account = (Account) Preconditions2.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 10: {
                            items = (ItemRef[]) Preconditions2.createTypedArray(parcel, header, ItemRef.CREATOR);
                            continue;
                        }
                        case 11: {
                            extraItems = (ItemRef[]) Preconditions2.createTypedArray(parcel, header, ItemRef.CREATOR);
                            continue;
                        }
                        case 12: {
                            enabled = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 13: {
                            mode = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 14: {
                            restricted = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 15: {
                            tag = Preconditions2.createString(parcel, header);
                            continue;
                        }
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ConnectionOptions(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, items, extraItems, enabled, mode, restricted, tag);
            }
            case 9: {
                final int end = Preconditions2.validateHeader(parcel);
                int[] array4 = null;
                int[] array6 = null;
                Descriptor descriptor = null;
                boolean flag2 = false;
                boolean flag3 = false;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            Preconditions2.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            descriptor = (Descriptor) Preconditions2.createParcelable(parcel, header, Descriptor.CREATOR);
                            continue;
                        }
                        case 2: {
                            flag2 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            flag3 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            final int size = Preconditions2.readSize(parcel, header);
                            final int start = parcel.dataPosition();
                            if (size == 0) {
                                array4 = null;
                                continue;
                            }
                            final int[] intArray = parcel.createIntArray();
                            parcel.setDataPosition(start + size);
                            array4 = intArray;
                            continue;
                        }
                        case 5: {
                            int5 = Preconditions2.readInt(parcel, header);
                            continue;
                        }
                        case 6: {
                            final int size = Preconditions2.readSize(parcel, header);
                            final int start = parcel.dataPosition();
                            if (size == 0) {
                                array6 = null;
                                continue;
                            }
                            final int[] intArray = parcel.createIntArray();
                            parcel.setDataPosition(start + size);
                            array6 = intArray;
                            continue;
                        }
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ResultFilter(descriptor, flag2, flag3, array4, int5, array6);
            }
            case 8: {
                final int end = Preconditions2.validateHeader(parcel);
                Bundle extras = null;
                ItemRef[] items = null;
                ResultFilter filter = null;
                int count = 0;

                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    Preconditions2.skipField(parcel, header);
                                } else {
                                    filter = (ResultFilter) Preconditions2.createParcelable(parcel, header, ResultFilter.CREATOR);
                                }
                            } else {
                                count = Preconditions2.readInt(parcel, header);
                            }
                        } else {
                            items = (ItemRef[]) Preconditions2.createTypedArray(parcel, header, ItemRef.CREATOR);
                        }
                    } else {
                        extras = Preconditions2.createBundle(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                final ExtraParcel extraParcel = new ExtraParcel();
                extraParcel.bundle = extras;
                extraParcel.items = items;
                extraParcel.version = count;
                extraParcel.filter = filter;
                return extraParcel;
            }
            case 7: {
                final int end = Preconditions2.validateHeader(parcel);
                boolean flag3 = false;
                long long1 = 0L;
                long long2 = 0L;
                Bundle extras = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string8 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            Preconditions2.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            long1 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 2: {
                            long2 = Preconditions2.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            flag3 = Preconditions2.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            string4 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            string5 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            string6 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            extras = Preconditions2.createBundle(parcel, header);
                            continue;
                        }
                        case 8: {
                            string8 = Preconditions2.createString(parcel, header);
                            continue;
                        }
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new SessionInfo(long1, long2, flag3, string4, string5, string6, extras, string8);
            }
            case 6: {
                return new MessengerHolder(parcel.readStrongBinder());
            }
            case 5: {
                final int end = Preconditions2.validateHeader(parcel);
                long long3 = -1L;
                int int2 = 0;
                String string1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                Preconditions2.skipField(parcel, header);
                            }
                            else {
                                long3 = Preconditions2.readLong(parcel, header);
                            }
                        }
                        else {
                            int2 = Preconditions2.readInt(parcel, header);
                        }
                    }
                    else {
                        string1 = Preconditions2.createString(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ItemRef(string1, int2, long3);
            }
            case 4: {
                final int end = Preconditions2.validateHeader(parcel);
                long long5 = 0L;
                String string2 = null;
                ExtraBundle extraBundle = null;
                String string4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    Preconditions2.skipField(parcel, header);
                                }
                                else {
                                    long5 = Preconditions2.readLong(parcel, header);
                                }
                            }
                            else {
                                string4 = Preconditions2.createString(parcel, header);
                            }
                        }
                        else {
                            extraBundle = (ExtraBundle) Preconditions2.createParcelable(parcel, header, ExtraBundle.CREATOR);
                        }
                    }
                    else {
                        string2 = Preconditions2.createString(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new RequestEntry(string2, extraBundle, string4, long5);
            }
            case 3: {
                final int end = Preconditions2.validateHeader(parcel);
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        Preconditions2.skipField(parcel, header);
                    }
                    else {
                        extras = Preconditions2.createBundle(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ExtraBundle(extras);
            }
            case 2: {
                final int end = Preconditions2.validateHeader(parcel);
                String string2 = null;
                ConnectionResult event = null;
                int int1000 = 0;
                int int1 = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u03e8') {
                                        Preconditions2.skipField(parcel, header);
                                    }
                                    else {
                                        int1000 = Preconditions2.readInt(parcel, header);
                                    }
                                }
                                else {
                                    event = (ConnectionResult) Preconditions2.createParcelable(parcel, header, ConnectionResult.CREATOR);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent) Preconditions2.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            string2 = Preconditions2.createString(parcel, header);
                        }
                    }
                    else {
                        int1 = Preconditions2.readInt(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new Status(int1000, int1, string2, pendingIntent, event);
            }
            case 1: {
                final int end = Preconditions2.validateHeader(parcel);
                String string4 = null;
                PendingIntent pendingIntent = null;
                int int1 = 0;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    Preconditions2.skipField(parcel, header);
                                }
                                else {
                                    string4 = Preconditions2.createString(parcel, header);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent) Preconditions2.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            int2 = Preconditions2.readInt(parcel, header);
                        }
                    }
                    else {
                        int1 = Preconditions2.readInt(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new ConnectionResult(int1, int2, pendingIntent, string4);
            }
            case 0: {
                final int end = Preconditions2.validateHeader(parcel);
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        Preconditions2.skipField(parcel, header);
                    }
                    else {
                        extras = Preconditions2.createBundle(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new Payload(extras);
            }
            default: {
                final int end = Preconditions2.validateHeader(parcel);
                int int4 = 0;
                int int3 = 0;
                String string2 = null;
                boolean flag1 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    Preconditions2.skipField(parcel, header);
                                }
                                else {
                                    int4 = Preconditions2.readInt(parcel, header);
                                }
                            }
                            else {
                                int3 = Preconditions2.readInt(parcel, header);
                            }
                        }
                        else {
                            string2 = Preconditions2.createString(parcel, header);
                        }
                    }
                    else {
                        flag1 = Preconditions2.readBoolean(parcel, header);
                    }
                }
                Preconditions2.ensureAtEnd(parcel, end);
                return new GoogleCertificatesLookupResponse(flag1, string2, int3, int4);
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        final int type = this.type;
        switch (type) {
            default: {
                return new GoogleCertificatesLookupResponse[size];
            }
            case 13: {
                return new AppMetadata[size];
            }
            case 12: {
                return new ValueRecord[size];
            }
            case 11: {
                return new ParcelableRecord[size];
            }
            case 10: {
                return new ConnectionOptions[size];
            }
            case 9: {
                return new ResultFilter[size];
            }
            case 8: {
                return new ExtraParcel[size];
            }
            case 7: {
                return new SessionInfo[size];
            }
            case 6: {
                return new MessengerHolder[size];
            }
            case 5: {
                return new ItemRef[size];
            }
            case 4: {
                return new RequestEntry[size];
            }
            case 3: {
                return new ExtraBundle[size];
            }
            case 2: {
                return new Status[size];
            }
            case 1: {
                return new ConnectionResult[size];
            }
            case 0: {
                return new Payload[size];
            }
        }
    }
}
