package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.common.ActionInfo;
import app.common.TokenInfo;
import app.connection.AccountRequest;
import app.connection.ArrayConfig;
import app.connection.BinderRequest;
import app.connection.ConfigFlags;
import app.connection.ResultList;
import app.connection.ServiceRequest;
import app.connection.ServiceResponse;
import app.connection.SessionRecord;
import app.service.IntentHolder;
import app.service.StateRecord;
import app.service.ToggleRecord;
import app.signin.AccountEnvelope;
import app.signin.CompositeEnvelope;
import app.signin.IntentRecord;
import app.signin.NamedList;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.core.ParcelReader;
import app.core.ParcelWriter;

/**
 * Parcelable creator shared by several types; {@code kind} selects which type is read.
 */
public final class TypedParcelCreator
        implements Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Writes a service request as a tagged object with numbered fields. */
    public static void writeRequest(ServiceRequest serviceRequest, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        int value = serviceRequest.versionCode;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(value);
        value = serviceRequest.requestType;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value);
        value = serviceRequest.requestId;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ParcelWriter.writeString(parcel, 4, serviceRequest.packageName);
        IBinder iBinder = serviceRequest.callback;
        if (iBinder != null) {
            int binderStart = ParcelWriter.beginHeader(5, parcel);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishHeader(binderStart, parcel);
        }
        ParcelWriter.writeTypedArray(parcel, 6, serviceRequest.scopes, flags);
        Bundle bundle = serviceRequest.extras;
        if (bundle != null) {
            int bundleStart = ParcelWriter.beginHeader(7, parcel);
            parcel.writeBundle(bundle);
            ParcelWriter.finishHeader(bundleStart, parcel);
        }
        ParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, serviceRequest.tokens, flags);
        ParcelWriter.writeTypedArray(parcel, 11, serviceRequest.extraTokens, flags);
        boolean useCache = serviceRequest.useCache;
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(useCache ? 1 : 0);
        value = serviceRequest.maxResults;
        ParcelWriter.writeFieldHeader(parcel, 13, 4);
        parcel.writeInt(value);
        boolean realtime = serviceRequest.realtime;
        ParcelWriter.writeFieldHeader(parcel, 14, 4);
        parcel.writeInt(realtime ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, serviceRequest.accountName);
        ParcelWriter.finishHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                int version = 0;
                long value = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        }
                        case 3: {
                            value = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 1: {
                            name = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new TokenInfo(value, name, version);
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                message = ParcelReader.readString(header, parcel);
                                continue;
                            }
                            resolution = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        statusCode = ParcelReader.readInt(header, parcel);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new ActionInfo(versionCode, statusCode, resolution, message);
            }
            case 18: {
                return new ParcelImpl(parcel);
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                String accountId = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTime = 0L;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        if (field != '\u0006') {
                                            if (field != '\u0007') {
                                                if (field != '\b') {
                                                    if (field != '\t') {
                                                        if (field != '\n') {
                                                            if (field != '\u000b') {
                                                                if (field != '\f') {
                                                                    ParcelReader.skipUnknownField(header, parcel);
                                                                    continue;
                                                                }
                                                                familyName = ParcelReader.readString(header, parcel);
                                                                continue;
                                                            }
                                                            givenName = ParcelReader.readString(header, parcel);
                                                            continue;
                                                        }
                                                        grantedScopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                                                        continue;
                                                    }
                                                    obfuscatedId = ParcelReader.readString(header, parcel);
                                                    continue;
                                                }
                                                expirationTime = ParcelReader.readLong(header, parcel);
                                                continue;
                                            }
                                            serverAuthCode = ParcelReader.readString(header, parcel);
                                            continue;
                                        }
                                        photoUrl = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                                        continue;
                                    }
                                    displayName = ParcelReader.readString(header, parcel);
                                    continue;
                                }
                                email = ParcelReader.readString(header, parcel);
                                continue;
                            }
                            idToken = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        accountId = ParcelReader.readString(header, parcel);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new GoogleSignInAccount(versionCode, accountId, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                ActionInfo actionInfo = null;
                int versionCode = 0;
                BinderRequest binderRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            binderRequest = (BinderRequest) ParcelReader.readParcelable(parcel, header, BinderRequest.CREATOR);
                            continue;
                        }
                        actionInfo = (ActionInfo) ParcelReader.readParcelable(parcel, header, ActionInfo.CREATOR);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new CompositeEnvelope(versionCode, actionInfo, binderRequest);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                AccountRequest accountRequest = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        accountRequest = (AccountRequest) ParcelReader.readParcelable(parcel, header, AccountRequest.CREATOR);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new AccountEnvelope(versionCode, accountRequest);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList<String> values = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        name = ParcelReader.readString(header, parcel);
                        continue;
                    }
                    int size = ParcelReader.readSize(header, parcel);
                    int position = parcel.dataPosition();
                    if (size != 0) {
                        values = parcel.createStringArrayList();
                        parcel.setDataPosition(position + size);
                        continue;
                    }
                    values = null;
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new NamedList(name, values);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                Intent intent = null;
                int versionCode = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        }
                        code = ParcelReader.readInt(header, parcel);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new IntentRecord(versionCode, code, intent);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                int versionCode = 0;
                boolean state = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        state = ParcelReader.readBoolean(header, parcel);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new StateRecord(versionCode, state);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(header, parcel);
                        continue;
                    }
                    intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new IntentHolder(intent);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean enabled = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        value = ParcelReader.readInt(header, parcel);
                        continue;
                    }
                    enabled = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new ToggleRecord(value, enabled);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = ServiceRequest.defaultScopes;
                TokenInfo[] tokens = ServiceRequest.defaultTokens;
                String packageName = null;
                IBinder callback = null;
                Account account = null;
                String accountName = null;
                int versionCode = 0;
                int requestType = 0;
                int requestId = 0;
                boolean useCache = false;
                int maxResults = 0;
                boolean realtime = false;
                TokenInfo[] extraTokens = tokens;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        if (field != '\u0006') {
                                            if (field != '\u0007') {
                                                if (field != '\b') {
                                                    if (field != '\n') {
                                                        if (field != '\u000b') {
                                                            if (field != '\f') {
                                                                if (field != '\r') {
                                                                    if (field != '\u000e') {
                                                                        if (field != '\u000f') {
                                                                            ParcelReader.skipUnknownField(header, parcel);
                                                                            continue;
                                                                        }
                                                                        accountName = ParcelReader.readString(header, parcel);
                                                                        continue;
                                                                    }
                                                                    realtime = ParcelReader.readBoolean(header, parcel);
                                                                    continue;
                                                                }
                                                                maxResults = ParcelReader.readInt(header, parcel);
                                                                continue;
                                                            }
                                                            useCache = ParcelReader.readBoolean(header, parcel);
                                                            continue;
                                                        }
                                                        extraTokens = (TokenInfo[]) ParcelReader.readTypedArray(parcel, header, TokenInfo.CREATOR);
                                                        continue;
                                                    }
                                                    tokens = (TokenInfo[]) ParcelReader.readTypedArray(parcel, header, TokenInfo.CREATOR);
                                                    continue;
                                                }
                                                account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                                                continue;
                                            }
                                            int size = ParcelReader.readSize(header, parcel);
                                            int position = parcel.dataPosition();
                                            if (size != 0) {
                                                extras = parcel.readBundle();
                                                parcel.setDataPosition(position + size);
                                                continue;
                                            }
                                            extras = null;
                                            continue;
                                        }
                                        scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                                        continue;
                                    }
                                    int size = ParcelReader.readSize(header, parcel);
                                    int position = parcel.dataPosition();
                                    if (size != 0) {
                                        callback = parcel.readStrongBinder();
                                        parcel.setDataPosition(position + size);
                                        continue;
                                    }
                                    callback = null;
                                    continue;
                                }
                                packageName = ParcelReader.readString(header, parcel);
                                continue;
                            }
                            requestId = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        requestType = ParcelReader.readInt(header, parcel);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new ServiceRequest(versionCode, requestType, requestId, packageName, callback, scopes, extras, account, tokens, extraTokens, useCache, maxResults, realtime, accountName);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                ConfigFlags configFlags = null;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        if (field != '\u0006') {
                                            ParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        int size = ParcelReader.readSize(header, parcel);
                                        int position = parcel.dataPosition();
                                        if (size != 0) {
                                            secondValues = parcel.createIntArray();
                                            parcel.setDataPosition(position + size);
                                            continue;
                                        }
                                        secondValues = null;
                                        continue;
                                    }
                                    count = ParcelReader.readInt(header, parcel);
                                    continue;
                                }
                                int size = ParcelReader.readSize(header, parcel);
                                int position = parcel.dataPosition();
                                if (size != 0) {
                                    firstValues = parcel.createIntArray();
                                    parcel.setDataPosition(position + size);
                                    continue;
                                }
                                firstValues = null;
                                continue;
                            }
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                    }
                    configFlags = (ConfigFlags) ParcelReader.readParcelable(parcel, header, ConfigFlags.CREATOR);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new ArrayConfig(configFlags, firstFlag, secondFlag, firstValues, count, secondValues);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                Bundle extras = null;
                TokenInfo[] tokens = null;
                ArrayConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                config = (ArrayConfig) ParcelReader.readParcelable(parcel, header, ArrayConfig.CREATOR);
                                continue;
                            }
                            statusCode = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        tokens = (TokenInfo[]) ParcelReader.readTypedArray(parcel, header, TokenInfo.CREATOR);
                        continue;
                    }
                    int size = ParcelReader.readSize(header, parcel);
                    int position = parcel.dataPosition();
                    if (size != 0) {
                        extras = parcel.readBundle();
                        parcel.setDataPosition(position + size);
                        continue;
                    }
                    extras = null;
                }
                ParcelReader.validateObjectHeader(end, parcel);
                ServiceResponse response = new ServiceResponse();
                response.extras = extras;
                response.tokens = tokens;
                response.statusCode = statusCode;
                response.config = config;
                return response;
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    secondValue = ParcelReader.readInt(header, parcel);
                                    continue;
                                }
                                firstValue = ParcelReader.readInt(header, parcel);
                                continue;
                            }
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new ConfigFlags(versionCode, firstFlag, secondFlag, firstValue, secondValue);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ActionInfo actionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    secondFlag = ParcelReader.readBoolean(header, parcel);
                                    continue;
                                }
                                firstFlag = ParcelReader.readBoolean(header, parcel);
                                continue;
                            }
                            actionInfo = (ActionInfo) ParcelReader.readParcelable(parcel, header, ActionInfo.CREATOR);
                            continue;
                        }
                        int size = ParcelReader.readSize(header, parcel);
                        int position = parcel.dataPosition();
                        if (size != 0) {
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(position + size);
                            continue;
                        }
                        binder = null;
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new BinderRequest(versionCode, binder, actionInfo, firstFlag, secondFlag);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                Account account = null;
                int versionCode = 0;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                continue;
                            }
                            sessionId = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new AccountRequest(versionCode, account, sessionId, signInAccount);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                int lastValue = -1;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int fourthValue = 0;
                String firstText = null;
                String secondText = null;
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        }
                        case 9: {
                            lastValue = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 8: {
                            fourthValue = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 7: {
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 6: {
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            endTime = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 4: {
                            startTime = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 3: {
                            thirdValue = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            secondValue = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 1: {
                            firstValue = ParcelReader.readInt(header, parcel);
                        }
                    }
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new SessionRecord(firstValue, secondValue, thirdValue, startTime, endTime, firstText, secondText, fourthValue, lastValue);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList records = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        records = ParcelReader.readTypedList(parcel, header, SessionRecord.CREATOR);
                        continue;
                    }
                    versionCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new ResultList(versionCode, records);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                String message = null;
                ActionInfo actionInfo = null;
                int statusCode = 0;
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                actionInfo = (ActionInfo) ParcelReader.readParcelable(parcel, header, ActionInfo.CREATOR);
                                continue;
                            }
                            intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        message = ParcelReader.readString(header, parcel);
                        continue;
                    }
                    statusCode = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateObjectHeader(end, parcel);
                return new Status(statusCode, message, intent, actionInfo);
            }
            case 0:
        }
        int end = ParcelReader.readObjectHeader(parcel);
        String scopeUri = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    ParcelReader.skipUnknownField(header, parcel);
                    continue;
                }
                scopeUri = ParcelReader.readString(header, parcel);
                continue;
            }
            versionCode = ParcelReader.readInt(header, parcel);
        }
        ParcelReader.validateObjectHeader(end, parcel);
        return new Scope(versionCode, scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new TokenInfo[size];
            case 19:
                return new ActionInfo[size];
            case 18:
                return new ParcelImpl[size];
            case 17:
                return new GoogleSignInAccount[size];
            case 16:
                return new CompositeEnvelope[size];
            case 15:
                return new AccountEnvelope[size];
            case 14:
                return new NamedList[size];
            case 13:
                return new IntentRecord[size];
            case 12:
                return new StateRecord[size];
            case 11:
                return new IntentHolder[size];
            case 10:
                return new ToggleRecord[size];
            case 9:
                return new ServiceRequest[size];
            case 8:
                return new ArrayConfig[size];
            case 7:
                return new ServiceResponse[size];
            case 6:
                return new ConfigFlags[size];
            case 5:
                return new BinderRequest[size];
            case 4:
                return new AccountRequest[size];
            case 3:
                return new SessionRecord[size];
            case 2:
                return new ResultList[size];
            case 1:
                return new Status[size];
            case 0:
        }
        return new Scope[size];
    }
}
