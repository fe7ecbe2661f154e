package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import activityresult.IntentResult;
import activityresult.IntentSenderRequest;
import app.common.AuthHint;
import app.metadata.ErrorDetail;
import app.metadata.ErrorInfo;
import extras.BundleHolder;
import results.CompositeResult;
import results.IndexedResult;
import results.IntentIndexRequest;
import results.StringListHolder;
import runtime.Intrinsics;
import app.safeparcel.SafeParcelReader;
import savedstate.ObservableState;
import viewstate.IndexedState;

import java.util.ArrayList;

/** Creates one of several parcelable types, selected by {@link #type}. */
public final class SwitchParcelCreator implements Parcelable.Creator {
    public final int type;

    public  SwitchParcelCreator(
            final int i
    ){
        this.type = i;
    }
    @Override
    public final Object[] newArray(final int it){
        switch(this.type){
            case  0   : return new BytesPayload[it];
            case  1   : return new ItemListHolder[it];
            case  2   : return new EmptyParcelable[it];
            case  3   : return new ResponseCode[it];
            case  4   : return new StringHolder[it];

            case  5   : return new AuthorizationRequest[it];
            case  6   : return new com.google.android.gms.auth.api.identity.c_2[it];
            case  7   : return new com.google.android.gms.auth.api.identity.i_2[it];
            case  8   : return new com.google.android.gms.auth.api.identity.j_2[it];
            case  9   : return new com.google.android.gms.auth.api.identity.k_2[it];
            case 10   : return new ClearTokenRequest[it];
            case 11   : return new com.google.android.gms.auth.api.identity.l_2[it];
            case 12   : return new com.google.android.gms.auth.api.identity.e_2[it];
            case 13   : return new com.google.android.gms.auth.api.identity.f_2[it];
            case 14   : return new com.google.android.gms.auth.api.identity.g_2[it];
            case 15   : return new com.google.android.gms.auth.api.identity.h[it];
            case 16   : return new RevokeAccessRequest[it];
            case 17   : return new com.google.android.gms.auth.api.identity.m_2[it];
            case 18   : return new com.google.android.gms.auth.api.identity.n_2[it];
            case 19   : return new com.google.android.gms.auth.api.identity.o_2[it];
            case 20   : return new com.google.android.gms.auth.api.identity.p[it];

            case 21   : return new IntentResult[it];
            case 22   : return new IntentSenderRequest[it];

            case 23   : return new BundleHolder[it];
            case 24   : return new ObservableState[it];
            case 25   : return new IndexedState[it];

            case 26   : return new IntentIndexRequest[it];
            case 27   : return new StringListHolder[it];
            case 28   : return new IndexedResult[it];
            default   : return new CompositeResult[it];
        }
    }
    @Override
    public final Object createFromParcel(final Parcel input){
        int position;
        switch(this.type){
            case  0: {
                long uid = 0L;

                byte[]  first;
                byte[]  second;
                byte[]  third;

                first=null;
                second=null;
                third=null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){

                    final int argument = input.readInt();
                    switch((char) argument){
                        case '\u0001':
                            uid = SafeParcelReader.readLong(input, argument);
                        break;
                        case '\u0002':
                            first = SafeParcelReader.createByteArray(input, argument);
                        break;
                        case '\u0003':
                            second = SafeParcelReader.createByteArray(input, argument);
                        break;
                        case '\u0004':
                            third = SafeParcelReader.createByteArray(input, argument);
                        break;
                        default:
                            SafeParcelReader.skipUnknownField(input, argument);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new BytesPayload(uid, first, second, third);
            }

            case  1: {
                ArrayList<BytesPayload> list;

                list=null;
                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){

                    final int argument = input.readInt();
                    switch((char) argument){
                        case '\u0001':
                            list = SafeParcelReader.createTypedList(input, argument, BytesPayload.CREATOR);
                        break;
                        default:
                            SafeParcelReader.skipUnknownField(input, argument);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new ItemListHolder(list);
            }

            case  2: {
                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){

                    final int argument = input.readInt();
                    switch((char) argument){
                        case '\u0001':
                            SafeParcelReader.readBoolean(input, argument);
                        break;
                        default:
                            SafeParcelReader.skipUnknownField(input, argument);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new EmptyParcelable();
            }

            case  3: {
                final int argument = input.readInt();
                try{
                    return ResponseCode.fromCode(argument);
                } catch (final InvalidCodeException invalidCodeException) {
                    throw new IllegalArgumentException(invalidCodeException);
                }
            }

            case  4: {
                position = SafeParcelReader.validateObjectHeader(input);
                String text;

                text=null;
                for(;input.dataPosition() < position;){
                    final int argument2 = input.readInt();
                    switch((char) argument2){
                        case '\u0002' :
                            text = SafeParcelReader.createString(input, argument2);
                            break;
                        default       :
                            SafeParcelReader.skipUnknownField(input, argument2);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new StringHolder(text);
            }

            case  5: {
                String   info;
                String   info2;
                String   info3;
                Account  account;
                Bundle   extras;

                ArrayList<Scope> array;

                boolean former  = false;
                boolean current = false;
                boolean future  = false;
                boolean past    = false;

                array   = null;
                info    = null;
                account = null;
                info2   = null;
                info3   = null;
                extras  = null;
                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' :
                            array = SafeParcelReader.createTypedList(input, n, Scope.CREATOR);
                            break;
                        case '\u0002' :
                            info = SafeParcelReader.createString(input, n);
                            break;
                        case '\u0003' :
                            former = SafeParcelReader.readBoolean(input, n);
                            break;
                        case '\u0004' :
                            current = SafeParcelReader.readBoolean(input, n);
                            break;
                        case '\u0005' :
                            account = SafeParcelReader.createParcelable(input, n, Account.CREATOR);
                            break;
                        case '\u0006' :
                            info2 = SafeParcelReader.createString(input, n);
                            break;
                        case '\u0007' :
                            info3 = SafeParcelReader.createString(input, n);
                            break;
                        case '\b'     :
                            future = SafeParcelReader.readBoolean(input, n);
                            break;
                        case '\t'     :
                            extras = SafeParcelReader.createBundle(input, n);
                            break;
                        case '\n'     :
                            past = SafeParcelReader.readBoolean(input, n);
                            break;
                        default       :
                            SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new AuthorizationRequest(array, info, former, current, account, info2, info3, future, extras, past);
            }

            case  6: {
                String info2;
                String info3;
                String info4;

                ArrayList<String> strings;

                PendingIntent pendingIntent;

                GoogleSignInAccount account;

                info2 = null;
                info3 = null;
                info4 = null;
                strings = null;
                account = null;
                pendingIntent = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' : info2 = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0002' : info3 = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0003' : info4 = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0004' : strings = SafeParcelReader.createStringList(input, n);
                        break;
                        case '\u0005' : account = SafeParcelReader.createParcelable(input, n, GoogleSignInAccount.CREATOR);
                        break;
                        case '\u0006' : pendingIntent = SafeParcelReader.createParcelable(input, n, PendingIntent.CREATOR);
                        break;
                        default       : SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.c_2(info2, info3, info4, strings, account, pendingIntent);
            }

            case  7: {
                boolean  future;
                boolean  past;
                int      count;

                com.google.android.gms.auth.api.identity.h      firstPart;
                com.google.android.gms.auth.api.identity.e_2    secondPart;
                String                                          info;
                com.google.android.gms.auth.api.identity.g_2    thirdPart;
                com.google.android.gms.auth.api.identity.f_2    fourthPart;

                future = false;
                past = false;
                count = 0;
                firstPart = null;
                secondPart = null;
                info = null;
                thirdPart = null;
                fourthPart = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' :
                            firstPart = SafeParcelReader.createParcelable(input, n,
                                    com.google.android.gms.auth.api.identity.h.CREATOR);
                        break;
                        case '\u0002' :
                            secondPart = SafeParcelReader.createParcelable(input, n,
                                    com.google.android.gms.auth.api.identity.e_2.CREATOR);
                        break;
                        case '\u0003' :
                            info = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0004' :
                            future = SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\u0005' :
                            count = SafeParcelReader.readInt(input, n);
                        break;
                        case '\u0006' :
                            thirdPart = SafeParcelReader.createParcelable(input, n,
                                    com.google.android.gms.auth.api.identity.g_2.CREATOR);
                        break;
                        case '\u0007' :
                            fourthPart = SafeParcelReader.createParcelable(input, n,
                                    com.google.android.gms.auth.api.identity.f_2.CREATOR);
                        break;
                        case '\b' :
                            past = SafeParcelReader.readBoolean(input, n);
                        break;
                        default :
                            SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.i_2(firstPart, secondPart, info, future, count, thirdPart, fourthPart, past);
            }

            case  8: {
                PendingIntent info5;

                info5 = null;
                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' : info5 = SafeParcelReader.createParcelable(input, n, PendingIntent.CREATOR);
                        break;
                        default : SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.j_2(info5);
            }

            case  9: {
                String scope;

                boolean needed;

                scope = null;
                needed = false;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' : scope = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0002' : needed = SafeParcelReader.readBoolean(input, n);
                        break;
                        default : SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.k_2(scope, needed);
            }

            case 10: {
                String send;
                String schedule;

                send = null;
                schedule = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' : send = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0002' : schedule = SafeParcelReader.createString(input, n);
                        break;
                        default : SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new ClearTokenRequest(send, schedule);
            }

            case 11: {
                String tag;
                String role;
                String identifier;
                String detail;

                ArrayList<com.google.android.gms.auth.api.identity.k_2> entries;

                boolean enabled;

                int number;

                tag = null;
                role = null;
                identifier = null;
                detail = null;
                entries = null;
                enabled = false;
                number = 0;
                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' :
                            tag = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0002' :
                            role = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0003' :
                            identifier = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0004' :
                            detail = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0005' :
                            enabled = SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\u0006' :
                            number = SafeParcelReader.readInt(input, n);
                        break;
                        case '\u0007' :
                            entries = SafeParcelReader.createTypedList(input, n, com.google.android.gms.auth.api.identity.k_2.CREATOR);
                        break;
                        default:
                            SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.l_2(tag, role, identifier, detail, enabled, number, entries);
            }

            case 12: {
                String attachment;
                String action;
                String error;

                ArrayList<String> type;

                ArrayList<com.google.android.gms.auth.api.identity.k_2>  former;

                boolean future;
                boolean past;
                boolean flag;

                attachment = null;
                action = null;
                error = null;
                type = null;
                former = null;
                future = false;
                past = false;
                flag = false;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' :
                            future = SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\u0002' :
                            attachment = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0003' :
                            action = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0004' :
                            past = SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\u0005' :
                            error = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0006' :
                            type = SafeParcelReader.createStringList(input, n);
                        break;
                        case '\u0007' :
                            flag =  SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\b' :
                            former = SafeParcelReader.createTypedList(input, n, com.google.android.gms.auth.api.identity.k_2.CREATOR);
                        break;
                        default:
                            SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.e_2(future, attachment, action, past, error, type, flag, former);
            }

            case 13: {
                String leak;
                boolean flag;

                flag = false;
                leak = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001' :
                            flag = SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\u0002' :
                            leak = SafeParcelReader.createString(input, n);
                        break;
                        default:
                            SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.f_2(leak, flag);
            }

            case 14: {
                byte[] stream;

                boolean flag;
                String sign;

                flag=false;
                stream=null;
                sign=null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();

                    switch((char) n){
                        case '\u0001': flag = SafeParcelReader.readBoolean(input, n);
                        break;
                        case '\u0002': stream = SafeParcelReader.createByteArray(input, n);
                        break;
                        case '\u0003': sign = SafeParcelReader.createString(input,n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.g_2(flag, stream, sign);
            }

            case 15: {
                boolean flag;

                flag = false;
                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': flag = SafeParcelReader.readBoolean(input, n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.h(flag);
            }

            case 16: {
                ArrayList<Scope> array;
                Account account;
                String info;

                array = null;
                account = null;
                info = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': array = SafeParcelReader.createTypedList(input, n, Scope.CREATOR);
                        break;
                        case '\u0002': account = SafeParcelReader.createParcelable(input, n, Account.CREATOR);
                        break;
                        case '\u0003': info = SafeParcelReader.createString(input, n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new RevokeAccessRequest(array,account,info);
            }

            case 17: {
                com.google.android.gms.auth.api.identity.p info2;
                String info;
                int number;

                info2 = null;
                info = null;
                number = 0;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': info2 = SafeParcelReader.createParcelable(input, n,
                                com.google.android.gms.auth.api.identity.p.CREATOR);
                        break;
                        case '\u0002': info = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0003': number = SafeParcelReader.readInt(input, n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.m_2(info2, info, number);
            }

            case 18: {
                PendingIntent info3;
                info3 = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': info3 = SafeParcelReader.createParcelable(input, n, PendingIntent.CREATOR);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.n_2(info3);
            }

            case 19: {
                String text;
                String info;
                String info2;
                String info3;
                Uri uri;
                String info4;
                String info5;
                String info6;
                ExtraDetails info7;

                text = null;
                info = null;
                info2 = null;
                info3 = null;
                uri = null;
                info4 = null;
                info5 = null;
                info6 = null;
                info7 = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': text = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0002': info = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0003': info2 = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0004': info3 = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0005': uri = SafeParcelReader.createParcelable(input, n, Uri.CREATOR);
                        break;
                        case '\u0006': info4 = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0007': info5 = SafeParcelReader.createString(input, n);
                        break;
                        case '\b': info6 = SafeParcelReader.createString(input, n);
                        break;
                        case '\t': info7 = SafeParcelReader.createParcelable(input, n, ExtraDetails.CREATOR);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.o_2(text,info,info2,info3,uri,info4,info5,info6,info7);
            }

            case 20: {
                String text;
                String info;

                text = null;
                info = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': text = SafeParcelReader.createString(input, n);
                        break;
                        case '\u0002': info = SafeParcelReader.createString(input, n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new com.google.android.gms.auth.api.identity.p(text, info);
            }

            case 21: { //IntentResult
                Intent info11;

                Intrinsics.checkParameterNotNull("parcel", input);
                int code=input.readInt();

                if(input.readInt()==0)
                    info11=null;
                else
                    info11 = Intent.CREATOR.createFromParcel(input);

                return new IntentResult(info11,code);
            }

            case 22: { //IntentSenderRequest
                Parcelable parcelable;
                IntentSender info8;

                Intrinsics.checkParameterNotNull("inParcel", input);
                parcelable = input.readParcelable(IntentSender.class.getClassLoader());

                Intrinsics.checkNotNull(parcelable);
                info8 = (IntentSender) parcelable;

                Intent info9 = input.readParcelable(Intent.class.getClassLoader());

                return new IntentSenderRequest(info8, info9, input.readInt(), input.readInt());
            }

            case 23: { //BundleHolder
                Bundle bundle;

                bundle = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0002': bundle = SafeParcelReader.createBundle(input, n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new BundleHolder(bundle);
            }

            case 24: { //ObservableState
                ObservableState state;

                state = new ObservableState(input);
                state.savedFlag = input.readByte() != 0;
                return state;
            }

            case 25: { //IndexedState
                IndexedState indexed;

                indexed = new IndexedState(input);
                indexed.index = input.readInt();
                return indexed;
            }

            case 26: { //IntentIndexRequest
                Intent info10;
                int first, second;

                info10 = null;
                first = second = 0;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': first = SafeParcelReader.readInt(input, n);
                        break;
                        case '\u0002': second = SafeParcelReader.readInt(input, n);
                        break;
                        case '\u0003': info10 = SafeParcelReader.createParcelable(input, n, Intent.CREATOR);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new IntentIndexRequest(first, second, info10);
            }

            case 27: { //StringListHolder
                ArrayList<String> list;
                String info;

                list = null;
                info = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': list = SafeParcelReader.createStringList(input, n);
                        break;
                        case '\u0002': info = SafeParcelReader.createString(input, n);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new StringListHolder(info, list);
            }

            case 28: { //IndexedResult
                ErrorDetail detail;
                int number;

                detail = null;
                number = 0;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': number = SafeParcelReader.readInt(input, n);
                        break;
                        case '\u0002': detail = SafeParcelReader.createParcelable(input, n, ErrorDetail.CREATOR);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new IndexedResult(number, detail);
            }

            default: { //CompositeResult
                AuthHint hint;
                int number;
                ErrorInfo error;

                hint = null;
                number = 0;
                error = null;

                position = SafeParcelReader.validateObjectHeader(input);
                for(;input.dataPosition() < position;){
                    final int n = input.readInt();
                    switch((char) n){
                        case '\u0001': number = SafeParcelReader.readInt(input, n);
                        break;
                        case '\u0002': hint = SafeParcelReader.createParcelable(input, n, AuthHint.CREATOR);
                        break;
                        case '\u0003': error = SafeParcelReader.createParcelable(input, n, ErrorInfo.CREATOR);
                        break;
                        default: SafeParcelReader.skipUnknownField(input, n);
                    }
                }

                SafeParcelReader.ensureAtEnd(input, position);
                return new CompositeResult(number,hint,error);
            }
        }
    }
}
