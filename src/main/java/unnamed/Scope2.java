/*
 * Serves several roles in one class whose four Object fields each method casts to what its role
 * needs, so an instance must only be used with the methods that match the constructor that built
 * it. As a script scope, it chains variable maps through parent scopes for lookup, assign and
 * definition, and it evaluates statements and blocks through a CallbackRegistry. As a media event
 * forwarder, it resolves each event's window and period through a CompositeMediaSource, refreshes
 * its dispatchers, and passes the event on with adjusted times. It also picks a weighted candidate
 * among unexpired ones and remembers the choice, caches two permission checks, persists a Bundle
 * as JSON in SharedPreferences, and builds new instances from four providers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Scope2
        implements MediaSourceEventListener, DrmSessionEventListener, InstanceProvider {

    /**
     * Lazily created shared instance; getInstance builds it on first call and returns the same
     * object afterward.
     */
    public static Scope2 instance;
    /**
     * Depending on the constructor: the parent scope, the preferences key, the event-time id given
     * to CompositeMediaSource, the expiration map by location, the registry in the case 7 root
     * object, or an executor Provider.
     */
    public Object parent;
    /**
     * Depending on the constructor: the registry shared by scopes, the Listeners dispatcher, the
     * default Bundle, the second expiration map, the cached wake-lock Boolean, the child scope in
     * the case 7 object, or a clock Provider.
     */
    public Object handler;
    /**
     * Depending on the constructor: a scope's variables, the Registration dispatcher, the loaded
     * Bundle, the chosen-candidate cache, the cached network-state Boolean, the root scope in the
     * case 7 object, or a holder Provider; it stays null where it is filled lazily.
     */
    public Object values;
    /**
     * Depending on the constructor: the protected names that assign and defineVariable leave
     * untouched, the CompositeMediaSource, the ConsentManager, the Random, the Module, an
     * ArrayDeque in the default branch, or a config Provider.
     */
    public Object config;

    /**
     * Stores the four values as given; get() uses it to wrap the results of four providers.
     */
    public Scope2(Object parent, Object handler, Object values, Object config) {
        this.parent = parent;
        this.handler = handler;
        this.values = values;
        this.config = config;
    }

    /**
     * Creates a scope with empty variable and protected-name maps; lookups that miss here continue
     * into parent, and evaluation goes through handler.
     */
    public Scope2(Scope2 parent, CallbackRegistry handler) {
        this.values = new HashMap<>();
        this.config = new HashMap<>();

        this.parent = parent;
        this.handler = handler;
    }


    /**
     * Sets up bundle persistence: str, after Preconditions3.checkNotEmpty, is the preferences key,
     * the empty Bundle in handler is the fallback loadBundle returns, and values stays null so the
     * first loadBundle reads storage.
     */
    public Scope2(ConsentManager config, String str) {
        this.config = config;
        Preconditions3.checkNotEmpty(str);
        this.parent = str;
        this.handler = new Bundle();
    }

    /**
     * The argument picks the role the object is set up for; any value other than 1 or 7 leaves
     * three fields null and config an empty ArrayDeque, which is what getInstance gets by passing
     * 0.
     */
    public Scope2(int i) {

        switch (i) {

            case 1:

                // Candidate-picking setup: parent and handler are the two expiration maps that
                // filterCandidates prunes, values caches the chosen candidate per group, and
                // config supplies the random draw in pickCandidate.
                Random random = new Random();

                this.values = new HashMap<>();
                this.config = random;
                this.parent = new HashMap<>();
                this.handler = new HashMap<>();
                return;


            case 7:
                // Builds the registry the scopes evaluate through; each OpGroup below has its ops
                // list filled with op codes and is then handed to addGroup, seven groups in all
                // besides the default group set here.
                CallbackRegistry registry = new CallbackRegistry(14, false);
                registry.handlers = new HashMap<>();
                registry.defaultGroup = new OpGroup(6);


                OpGroup bitwiseGroup = new OpGroup(0);
                OpCode bitwiseAnd = OpCode.BITWISE_AND;
                ArrayList<OpCode> bitwiseOps = bitwiseGroup.ops;
                bitwiseOps.add(bitwiseAnd);

                OpCode bitwiseLeftShift = OpCode.BITWISE_LEFT_SHIFT;
                bitwiseOps.add(bitwiseLeftShift);

                OpCode bitwiseNot = OpCode.BITWISE_NOT;
                bitwiseOps.add(bitwiseNot);

                OpCode bitwiseOr = OpCode.BITWISE_OR;
                bitwiseOps.add(bitwiseOr);

                OpCode bitwiseRightShift = OpCode.BITWISE_RIGHT_SHIFT;
                bitwiseOps.add(bitwiseRightShift);

                OpCode bitwiseUnsignedRightShift = OpCode.BITWISE_UNSIGNED_RIGHT_SHIFT;
                bitwiseOps.add(bitwiseUnsignedRightShift);

                OpCode bitwiseXor = OpCode.BITWISE_XOR;
                bitwiseOps.add(bitwiseXor);

                registry.addGroup(bitwiseGroup);

                OpGroup comparisonGroup = new OpGroup(1);
                OpCode equalsOp = OpCode.EQUALS;
                ArrayList<OpCode> comparisonOps = comparisonGroup.ops;
                comparisonOps.add(equalsOp);

                OpCode greaterThan = OpCode.GREATER_THAN;
                comparisonOps.add(greaterThan);

                OpCode greaterThanEquals = OpCode.GREATER_THAN_EQUALS;
                comparisonOps.add(greaterThanEquals);

                OpCode identityEquals = OpCode.IDENTITY_EQUALS;
                comparisonOps.add(identityEquals);

                OpCode identityNotEquals = OpCode.IDENTITY_NOT_EQUALS;
                comparisonOps.add(identityNotEquals);

                OpCode lessThan = OpCode.LESS_THAN;
                comparisonOps.add(lessThan);

                OpCode lessThanEquals = OpCode.LESS_THAN_EQUALS;
                comparisonOps.add(lessThanEquals);

                OpCode notEquals = OpCode.NOT_EQUALS;
                comparisonOps.add(notEquals);

                registry.addGroup(comparisonGroup);

                OpGroup controlGroup = new OpGroup(2);
                OpCode applyOp = OpCode.APPLY;
                ArrayList<OpCode> controlOps = controlGroup.ops;
                controlOps.add(applyOp);

                OpCode blockOp = OpCode.BLOCK;
                controlOps.add(blockOp);

                OpCode breakOp = OpCode.BREAK;
                controlOps.add(breakOp);

                OpCode caseOp = OpCode.CASE;
                controlOps.add(caseOp);

                OpCode defaultOp = OpCode.DEFAULT;
                controlOps.add(defaultOp);

                OpCode continueOp = OpCode.CONTINUE;
                controlOps.add(continueOp);

                OpCode defineFunctionOp = OpCode.DEFINE_FUNCTION;
                controlOps.add(defineFunctionOp);

                OpCode fnOp = OpCode.FN;
                controlOps.add(fnOp);

                OpCode ifOp = OpCode.IF;
                controlOps.add(ifOp);

                OpCode quoteOp = OpCode.QUOTE;
                controlOps.add(quoteOp);

                OpCode returnOp = OpCode.RETURN;
                controlOps.add(returnOp);

                OpCode switchOp = OpCode.SWITCH;
                controlOps.add(switchOp);

                OpCode ternaryOp = OpCode.TERNARY;
                controlOps.add(ternaryOp);

                registry.addGroup(controlGroup);

                OpGroup logicalGroup = new OpGroup(3);
                OpCode andOp = OpCode.AND;
                ArrayList<OpCode> logicalOps = logicalGroup.ops;
                logicalOps.add(andOp);

                OpCode notOp = OpCode.NOT;
                logicalOps.add(notOp);

                OpCode orOp = OpCode.OR;
                logicalOps.add(orOp);

                registry.addGroup(logicalGroup);

                OpGroup loopGroup = new OpGroup(4);
                OpCode forInOp = OpCode.FOR_IN;
                ArrayList<OpCode> loopOps = loopGroup.ops;
                loopOps.add(forInOp);

                OpCode forInConstOp = OpCode.FOR_IN_CONST;
                loopOps.add(forInConstOp);

                OpCode forInLetOp = OpCode.FOR_IN_LET;
                loopOps.add(forInLetOp);

                OpCode forLetOp = OpCode.FOR_LET;
                loopOps.add(forLetOp);

                OpCode forOfOp = OpCode.FOR_OF;
                loopOps.add(forOfOp);

                OpCode forOfConstOp = OpCode.FOR_OF_CONST;
                loopOps.add(forOfConstOp);

                OpCode forOfLetOp = OpCode.FOR_OF_LET;
                loopOps.add(forOfLetOp);

                OpCode whileOp = OpCode.WHILE;
                loopOps.add(whileOp);

                registry.addGroup(loopGroup);

                OpGroup arithmeticGroup = new OpGroup(5);
                OpCode addOp = OpCode.ADD;
                ArrayList<OpCode> arithmeticOps = arithmeticGroup.ops;
                arithmeticOps.add(addOp);

                OpCode divideOp = OpCode.DIVIDE;
                arithmeticOps.add(divideOp);

                OpCode modulusOp = OpCode.MODULUS;
                arithmeticOps.add(modulusOp);

                OpCode multiplyOp = OpCode.MULTIPLY;
                arithmeticOps.add(multiplyOp);

                OpCode negateOp = OpCode.NEGATE;
                arithmeticOps.add(negateOp);

                OpCode postDecrementOp = OpCode.POST_DECREMENT;
                arithmeticOps.add(postDecrementOp);

                OpCode postIncrementOp = OpCode.POST_INCREMENT;
                arithmeticOps.add(postIncrementOp);

                OpCode preDecrementOp = OpCode.PRE_DECREMENT;
                arithmeticOps.add(preDecrementOp);

                OpCode preIncrementOp = OpCode.PRE_INCREMENT;
                arithmeticOps.add(preIncrementOp);

                OpCode subtractOp = OpCode.SUBTRACT;
                arithmeticOps.add(subtractOp);

                registry.addGroup(arithmeticGroup);

                OpGroup variableGroup = new OpGroup(7);
                OpCode assignOp = OpCode.ASSIGN;
                ArrayList<OpCode> variableOps = variableGroup.ops;
                variableOps.add(assignOp);

                OpCode constOp = OpCode.CONST;
                variableOps.add(constOp);

                OpCode createArrayOp = OpCode.CREATE_ARRAY;
                variableOps.add(createArrayOp);

                OpCode createObjectOp = OpCode.CREATE_OBJECT;
                variableOps.add(createObjectOp);

                OpCode expressionListOp = OpCode.EXPRESSION_LIST;
                variableOps.add(expressionListOp);

                OpCode getOp = OpCode.GET;
                variableOps.add(getOp);

                OpCode getIndexOp = OpCode.GET_INDEX;
                variableOps.add(getIndexOp);

                OpCode getPropertyOp = OpCode.GET_PROPERTY;
                variableOps.add(getPropertyOp);

                OpCode nullOp = OpCode.NULL;
                variableOps.add(nullOp);

                OpCode setPropertyOp = OpCode.SET_PROPERTY;
                variableOps.add(setPropertyOp);

                OpCode typeofOp = OpCode.TYPEOF;
                variableOps.add(typeofOp);

                OpCode undefinedOp = OpCode.UNDEFINED;
                variableOps.add(undefinedOp);

                OpCode varOp = OpCode.VAR;
                variableOps.add(varOp);

                registry.addGroup(variableGroup);

                // parent holds the registry because runStatements casts parent to
                // CallbackRegistry; values holds a root scope whose own parent is null, so name
                // lookups end there, and handler holds a child of that root.
                this.parent = registry;
                Scope2 scope = new Scope2(null, registry);
                this.values = scope;
                this.handler = scope.createChild();

                // config holds the module; its modules map is set before entries are added, so the
                // platform entry put below is reachable through the module that RequireFunction
                // receives.
                Module module = new Module(23, false);
                HashMap<String, Object> map = new HashMap<>();
                module.modules = map;
                this.config = module;
                // assign on a parentless scope writes into that scope's own map, so require and
                // runtime.counter become root variables that lookup finds from every child scope.
                scope.assign("require", new RequireFunction(module));
                map.put("internal.platform", PlatformInfoCallable.INSTANCE);
                scope.assign("runtime.counter", new JsNumber(0.0));
                return;

            default:
                this.parent = null;
                this.handler = null;
                this.values = null;
                this.config = new ArrayDeque<>();
        }

    }

    public Scope2() {}

    /**
     * Removes from {@code expirations} all mappings with a value {@code <= now}.
     */
    public static void removeExpired(long now, HashMap<?, Long> expirations) {
        // Keys are collected first and removed afterward, because removing from a HashMap while
        // iterating its entrySet makes the iterator throw ConcurrentModificationException.
        // Example: with now 100 and values 90 and 150, only the entry with 90 is removed.
        ArrayList<Object> toRemove = new ArrayList<>();
        for (Map.Entry<?, Long> expiration : expirations.entrySet()) {
            if (expiration.getValue() <= now) {
                toRemove.add(expiration.getKey());
            }
        }
        for (int i = 0; i < toRemove.size(); i++) {
            expirations.remove(toRemove.get(i));
        }
    }


    /**
     * Synchronized so that concurrent first calls construct only one instance; the int constructor
     * with 0 takes its default branch.
     */
    public static synchronized Scope2 getInstance() {
        if (instance == null) {
            instance = new Scope2(0);
        }

        return instance;
    }

    /**
     * Converts each statement with Helpers.toValue and keeps the last result; with no statements
     * it returns UNDEFINED. parent must be a CallbackRegistry, as in the object built by case 7.
     */
    public JsValue runStatements(Scope2 scope, Statement... statements) {
        JsValue result = JsValue.UNDEFINED;
        for (Statement statement : statements) {
            result = Helpers.toValue(statement);
            Checks.checkNotNull((Scope2) values);
            // Callable results are evaluated once more in the given scope
            if (result instanceof Function || result instanceof Closure) {
                result = ((CallbackRegistry) parent).evaluate(scope, result);
            }
        }
        return result;
    }

    /**
     * Walks from this scope through each parent and returns true at the first map that contains
     * the name, even if the name maps to null; it returns false once a scope with a null parent
     * has been checked.
     */
    public boolean isDefined(String str) {
        Scope2 scope = this;
        HashMap<String, JsValue> map;
        do {
            map = (HashMap) scope.values;
            if (map.containsKey(str)) {
                return true;
            }
            scope = (Scope2) scope.parent;
        } while (scope != null);

        return false;
    }

    /**
     * Calls the providers in the order parent, handler, values, config and passes their cast
     * results to the four-argument constructor; each call creates a new instance.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((Provider) parent).get();
        Object clock = ((Provider) handler).get();
        Object holder = ((Provider) values).get();
        Object configHolder = ((Provider) config).get();
        return new Scope2(executor, (ClockHolder) clock, (HandlerHolder) holder, (ConfigHolder) configHolder);
    }



    /**
     * The child starts with empty maps, points back to this scope and shares its registry, so
     * defineVariable writes stay local while lookup still sees this scope's names.
     */
    public Scope2 createChild() {
        return new Scope2(this, (CallbackRegistry) handler);
    }

    /**
     * Writes only into this scope's own map, unlike assign, which targets the scope that already
     * defines the name; names present in config are left as they are, and a null value removes the
     * name.
     */
    public void defineVariable(String str, JsValue jsValue) {
        HashMap<String, JsValue> variables;
        variables = (HashMap) this.values;
        HashMap<String, JsValue> map = (HashMap) this.config;

        if (!map.containsKey(str)) {
            if (jsValue == null) {
                variables.remove(str);
            } else {
                variables.put(str, jsValue);
            }
        }
    }

    /**
     * Evaluates entries in the order block.indices yields them, each in this scope; the first
     * Break result stops the loop and is itself returned. An empty block yields UNDEFINED;
     * otherwise the last result is returned.
     */
    public JsValue runBlock(Block block) {

        Iterator<Integer> iterator = block.indices();
        JsValue result = JsValue.UNDEFINED;

        while (iterator.hasNext()) {
            int num = (Integer) iterator.next();
            JsValue statement = block.get(num);
            CallbackRegistry registry = (CallbackRegistry) this.handler;

            result = registry.evaluate(this, statement);

            if (result instanceof Break) {
                break;
            }
        }

        return result;
    }

    /**
     * Evaluates a single value in this scope through the registry held in handler.
     */
    public JsValue applyResult(JsValue guardData) {
        CallbackRegistry registry = (CallbackRegistry) this.handler;
        return registry.evaluate(this, guardData);
    }


    @Override
    public void onLoadStarted(int windowIndex, PeriodId key, LoadEventInfo data, EventInfo eventInfo) {
        // shouldNotify runs first because it may replace handler with a Listeners bound to the
        // resolved window and period, which the forwarded call then uses; event times are remapped
        // by adjustEventTimes.
        if (shouldNotify(windowIndex, key)) {
            ((Listeners) this.handler).loadStarted(data, adjustEventTimes(eventInfo));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo format, EventInfo mediaDataChunk) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Listeners) this.handler).loadCompleted(format, adjustEventTimes(mediaDataChunk));
        }
    }

    @Override
    public void onKeysLoaded(int windowIndex, PeriodId mediaPeriodId) {
        // Key and session events go to the Registration in values, which shouldNotify has just
        // refreshed; they carry no event times to adjust.
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Registration) this.values).onKeysLoaded();
        }
    }

    @Override
    public void onKeysRestored(int windowIndex, PeriodId mediaPeriodId) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Registration) this.values).keysRestored();
        }
    }

    @Override
    public void onSessionAcquired(int windowIndex, PeriodId mediaPeriodId, int state) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Registration) this.values).sessionAcquired(state);
        }
    }

    @Override
    public void onKeysRemoved(int windowIndex, PeriodId mediaPeriodId) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Registration) this.values).keysRemoved();
        }
    }


    /**
     * Prunes both expiration maps against the current time, then keeps, in list order, the
     * candidates whose location is not a key of the parent map and whose priority is not a key of
     * the handler map.
     */
    public ArrayList filterCandidates(List list) {
        ArrayList available = new ArrayList();
        HashMap<String, Long> expirations = (HashMap) this.parent;
        // One timestamp serves both maps, so they are pruned against the same instant.
        long l = SystemClock.elapsedRealtime();
        removeExpired(l, expirations);
        HashMap<String, Long> expirations2 = (HashMap) this.handler;
        removeExpired(l, expirations2);
        int i = 0;
        while (i < list.size()) {
            Object item = list.get(i);
            Candidate candidate = (Candidate) item;

            String location = candidate.location;
            if (expirations.containsKey(location) || expirations2.containsKey(candidate.priority)) {
                ++i;
                continue;
            }
            available.add(candidate);
            ++i;
        }

        return available;
    }

    /**
     * Passes the start and end times through config's resolveTime with parent; if both come back
     * unchanged, the same EventInfo is returned, otherwise a copy with the new times and all other
     * fields kept.
     */
    public EventInfo adjustEventTimes(EventInfo eventInfo) {
        long l = ((CompositeMediaSource) this.config).resolveTime(eventInfo.startTime, this.parent);
        long l2 = ((CompositeMediaSource) this.config).resolveTime(eventInfo.endTime, this.parent);
        return l == eventInfo.startTime && l2 == eventInfo.endTime ? eventInfo : new EventInfo(eventInfo.type, eventInfo.trackType, eventInfo.format, eventInfo.selectionReason, eventInfo.selectionData, l, l2);
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, EventInfo eventInfo) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Listeners) this.handler).upstreamDiscarded(adjustEventTimes(eventInfo));
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo format, EventInfo mediaDataChunk, IOException iOException, boolean z) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Listeners) this.handler).loadError(format, adjustEventTimes(mediaDataChunk), iOException, z);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, EventInfo mediaLoadData) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Listeners) this.handler).downstreamFormatChanged(adjustEventTimes(mediaLoadData));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadEventInfo format, EventInfo mediaDataChunk) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Listeners) this.handler).loadCanceled(format, adjustEventTimes(mediaDataChunk));
        }
    }

    @Override
    public void onSessionError(int windowIndex, PeriodId mediaPeriodId, Exception iOException) {
        if (shouldNotify(windowIndex, mediaPeriodId)) {
            ((Registration) this.values).sessionError(iOException);
        }
    }


    /**
     * The first result is cached in values, and later calls reuse it regardless of the context
     * passed.
     */
    public boolean hasNetworkStatePermission(Context context) {

        if (this.values == null) {
            this.values = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }

        // The debug message is written on every call while the permission is missing, and only
        // when debug logging is enabled for that tag.
        if (!((Boolean) this.values)) {

            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
            }
        }

        return (Boolean) this.values;
    }


    /**
     * Same pattern as the network-state check, with the first result kept in handler; later calls
     * ignore the context passed.
     */
    public boolean hasWakeLockPermission(Context context) {

        if (this.handler == null) {
            this.handler = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }

        if (!((Boolean) this.handler)) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
            }
        }

        return (Boolean) this.handler;
    }

    /**
     * Returns the value from the nearest scope whose map has the name, walking parent by parent;
     * when no scope has it, it throws IllegalArgumentException with a message built from the name
     * and " is not defined".
     */
    public JsValue lookup(String str) {
        HashMap<String, JsValue> map;

        Scope2 scope = this;

        do {
            map = (HashMap) scope.values;

            if (map.containsKey(str)) {

                return (JsValue) map.get(str);
            }

        } while ((scope = (Scope2) scope.parent) != null);

        throw new IllegalArgumentException(ErrorLogger.concat(str, " is not defined"));
    }


    /**
     * With fewer than two unexpired candidates, it hands the list to Helpers.getFirst with null as
     * the default. Otherwise it works on the top group after sorting, and the map in values makes
     * the choice for a given group stick across calls.
     */
    public Candidate pickCandidate(List list) {
        HashMap<Object, Candidate> map = (HashMap) this.values;
        ArrayList<Candidate> candidates = this.filterCandidates(list);
        if (candidates.size() < 2) {
            return (Candidate) Helpers.getFirst(candidates, null);
        }

        Collections.sort(candidates, new CandidateComparator(1));
        ArrayList<Pair> groupKey = new ArrayList<>();
        int index = 0;
        int priority = candidates.get(0).priority;
        int i = 0;
        // Collect the candidates sharing the first candidate's priority
        while (i < candidates.size()) {
            Candidate candidate = candidates.get(i);
            if (priority == candidate.priority) {
                // Each member is recorded as a location and weight pair; this list gives both the
                // group size and the cache key.
                groupKey.add(new Pair(candidate.location, Integer.valueOf(candidate.weight)));
                i++;
                continue;
            }
            // Reaching a different priority with a group of one means only the first candidate has
            // that priority, so it wins without a random draw; with a larger group the loop stops
            // here.
            if (groupKey.size() == 1) {
                return candidates.get(0);
            }
            break;
        }

        // The key is the list of location and weight pairs, so a group with the same members in
        // the same order reuses its earlier choice, while a changed weight makes a new key.
        Candidate cached = map.get(groupKey);
        if (cached == null) {
            // The loop collected members from the front while the priority matched, so the first
            // groupKey.size() candidates are exactly the group.
            List<Candidate> group = candidates.subList(0, groupKey.size());
            // Random.nextInt needs a positive bound, so the group's weights must add up to more
            // than zero.
            int totalWeight = 0;
            for (int j = 0; j < group.size(); j++) {
                totalWeight += group.get(j).weight;
            }
            // Weighted random choice within the group
            int target = ((Random) this.config).nextInt(totalWeight);
            // Walks the members, adding weights until the sum passes target. Example: weights 3
            // and 1 give a total of 4; a target of 0 to 2 stops at the first member (sum 3), and a
            // target of 3 stops at the second (sum 4).
            int sum = 0;
            Candidate chosen;
            while (true) {
                // Reached only when the running sum never exceeds target; the last member is then
                // taken.
                if (index >= group.size()) {
                    chosen = (Candidate) Helpers.getLast(group);
                    break;
                }
                chosen = group.get(index);
                sum += chosen.weight;
                if (target < sum) {
                    break;
                }
                index++;
            }
            // The choice is stored under the group key before returning, so later calls with the
            // same group skip the draw.
            map.put(groupKey, chosen);
            return chosen;
        }

        return cached;
    }

    /**
     * Reads the Bundle once: while values is null, it decodes the JSON array stored under the key
     * in parent; afterward it returns the cached Bundle without touching storage.
     */
    public Bundle loadBundle() {


        if (values == null) {
            String prefsKey = (String) this.parent;
            ConsentManager consent = (ConsentManager) this.config;
            AppMeasurementContext measurementContext = (AppMeasurementContext) consent.context;

            SharedPreferences sharedPref = consent.getPreferences();
            // With no stored string, values stays null here, so the empty Bundle from handler
            // becomes the result.
            String persisted = sharedPref.getString(prefsKey, null);

            if (persisted != null) {

                try {
                    Bundle bundle = new Bundle();
                    // The stored text is a JSON array of objects with name n, type t and value v,
                    // the value always held as a string, as saveBundle writes it.
                    JSONArray array = new JSONArray(persisted);

                    for (int i = 0; i < array.length(); i++) {

                        String key = null;
                        String type = null;

                        // An error inside one entry drops only that entry, and the loop moves on
                        // to the next.
                        try {

                            JSONObject object = array.getJSONObject(i);
                            key = object.getString("n");
                            type = object.getString("t");

                            switch (type) {

                                case "s":

                                    String encodedValue = object.getString("v");
                                    bundle.putString(key, encodedValue);
                                    break;


                                // Numbers were saved with String.valueOf, so they are parsed back
                                // from text; a malformed number throws NumberFormatException and
                                // the entry is dropped.
                                case "l":
                                    bundle.putLong(key, Long.parseLong(object.getString("v")));
                                    break;


                                case "d":
                                    bundle.putDouble(key, Double.parseDouble(object.getString("v")));
                                    break;


                                // Array entries are restored only while the ARRAY_VALUES flag is
                                // enabled; otherwise they are skipped without logging. The text is
                                // parsed as a JSON array, so "[1, 2, 3]" from Arrays.toString
                                // becomes {1, 2, 3}, and optInt turns a non-numeric element into
                                // 0.
                                case "ia":
                                    ProviderHolder.provide();

                                    if (measurementContext.config.isEnabled(null, Flags.ARRAY_VALUES)) {

                                        JSONArray array2 = new JSONArray(object.getString("v"));
                                        int length = array2.length();
                                        int[] intArray = new int[length];

                                        for (int j = 0; j < length; j++) {
                                            intArray[j] = array2.optInt(j);
                                        }

                                        bundle.putIntArray(key, intArray);
                                    }
                                    break;

                                case "la":
                                    ProviderHolder.provide();
                                    if (measurementContext.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        JSONArray array2 = new JSONArray(object.getString("v"));
                                        int length = array2.length();
                                        long[] longArray = new long[length];
                                        for (int j = 0; j < length; j++) {
                                            longArray[j] = array2.optLong(j);
                                        }

                                        bundle.putLongArray(key, longArray);
                                    }
                                    break;


                                // Unknown type codes are logged with the type and skipped.
                                default:
                                    consent.getLog().error.log(type, "Unrecognized persisted bundle type. Type");
                            }

                        } catch (JSONException | NumberFormatException error) {
                            consent.getLog().error.log("Error reading value from SharedPreferences. Value dropped");
                        }

                    }

                    // The Bundle is cached even if some entries were dropped.
                    values = bundle;

                } catch (JSONException error) {
                    consent.getLog().error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (values == null) {
                values = (Bundle) handler;
            }

        }
        return (Bundle) values;
    }


    /**
     * Writes to the nearest scope that defines the name, or to this scope when none does. Example:
     * a child of a root that holds x finds no x locally, sees root.isDefined(x) return true, moves
     * to the root and writes there. Names protected in that scope's config stay unchanged, and
     * null removes the name.
     */
    public void assign(String str, JsValue jsValue) {

        Scope2 scope = this;
        HashMap<String, JsValue> map;

        // Walk up to the scope that already defines the name
        while (true) {
            map = (HashMap<String, JsValue>) scope.values;
            Scope2 parentScope = (Scope2) scope.parent;

            // isDefined on the parent checks that parent's whole ancestor chain, so the walk
            // climbs only when some ancestor has the name.
            if (map.containsKey(str) || parentScope == null || !parentScope.isDefined(str)) {
                break;
            }
            scope = parentScope;
        }

        // The protected-name check uses the scope that was chosen, not the scope assign was called
        // on.
        if (!((HashMap) scope.config).containsKey(str)) {
            if (jsValue == null) {

                map.remove(str);
                return;
            }

            map.put(str, jsValue);
        }
    }

    /**
     * Returns false, dropping the event, when a non-null period id cannot be resolved through
     * config; a null id is kept as a null key. On true, handler and values are a Listeners and a
     * Registration bound to the resolved window index and key, rebuilt from config's lists only
     * when either differs.
     */
    public boolean shouldNotify(int windowIndex, PeriodId mediaPeriodId) {

        Object eventTime = this.parent;
        CompositeMediaSource cache = (CompositeMediaSource) this.config;


        PeriodId childKey = null;
        if (mediaPeriodId != null) {

            // Resolution uses parent as the source identity, and the resolved key, not the
            // incoming id, is what the rebuilt dispatchers carry.
            PeriodId id = cache.resolveKey(eventTime, mediaPeriodId);
            childKey = id;
            if (id == null) {
                return false;
            }
        }

        int windowIndex2 = cache.resolveWindowIndex(windowIndex, eventTime);
        Listeners listeners = (Listeners) this.handler;
        // Keys are compared with Constants.areEqual; rebuilding only on a change keeps the same
        // dispatcher across events for the same window and period.
        if ((listeners.windowIndex != windowIndex2) || !Constants.areEqual(listeners.mediaKey, childKey)) {

            Listeners source = cache.listeners;
            this.handler = new Listeners(source.listenerList, windowIndex2, childKey);
        }

        Registration registration = (Registration) this.values;
        if ((registration.windowIndex != windowIndex2) || !Constants.areEqual(registration.mediaKey, childKey)) {

            Registration source = cache.registration;
            this.values = new Registration(source.listenerList, windowIndex2, childKey);
        }

        return true;
    }

    /**
     * Stores the Bundle under the key in parent as a JSON array string and caches it in values, so
     * loadBundle afterward returns it without reading storage. A null Bundle is treated as empty,
     * and an empty one removes the key.
     */
    public void saveBundle(Bundle bundle) {
        String prefsKey = (String) this.parent;
        ConsentManager consent = (ConsentManager) this.config;
        AppMeasurementContext measurementContext = (AppMeasurementContext) consent.context;

        if (bundle == null) {
            bundle = new Bundle();
        }

        SharedPreferences sharedPref = consent.getPreferences();
        SharedPreferences.Editor editor = sharedPref.edit();

        if (bundle.size() == 0) {

            editor.remove(prefsKey);

        } else {

            // This local array shadows the field; the field is only set at the end.
            JSONArray values = new JSONArray();
            Set<String> keys = bundle.keySet();

            for (String key : keys) {

                // Null values are skipped without logging.
                Object value = bundle.get(key);

                if (value != null) {

                    try {

                        JSONObject json = new JSONObject();
                        json.put("n", key);
                        ProviderHolder.provide();

                        // Without the ARRAY_VALUES flag, only String, Long and Double are written;
                        // v is set before the type check, so an unsupported type leaves through
                        // continue before values.put. Example: Long 5 under count becomes n=count,
                        // v="5", t=l.
                        if (!measurementContext.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                            json.put("v", String.valueOf(value));
                            if (value instanceof String) {

                                json.put("t", "s");


                            } else if (value instanceof Long) {

                                json.put("t", "l");

                            } else if (value instanceof Double) {

                                json.put("t", "d");

                            } else {
                                Class<?> valueCls = value.getClass();
                                consent.getLog().error.log(valueCls, "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }

                        } else if (value instanceof String) {

                            json.put("v", String.valueOf(value));
                            json.put("t", "s");

                        } else if (value instanceof Long) {

                            json.put("v", String.valueOf(value));
                            json.put("t", "l");

                        } else if (value instanceof Double) {

                            json.put("v", String.valueOf(value));
                            json.put("t", "d");

                        } else if (value instanceof int[]) {

                            String value2 = Arrays.toString((int[]) value);
                            json.put("v", value2);
                            json.put("t", "ia");

                        } else if (value instanceof long[]) {

                            String value2 = Arrays.toString((long[]) value);
                            json.put("v", value2);
                            json.put("t", "la");

                        } else {

                            Class<?> valueCls = value.getClass();
                            consent.getLog().error.log(valueCls, "Cannot serialize bundle value to SharedPreferences. Type");
                            continue;
                        }

                        values.put(json);

                    } catch (JSONException error) {
                        consent.getLog().error.log(error, "Cannot serialize bundle value to SharedPreferences");
                    }

                }

            }

            editor.putString(prefsKey, values.toString());
        }
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        editor.apply();

        // The cached Bundle is the one passed in, or the new empty one for null, even if some
        // entries could not be serialized.
        this.values = bundle;
    }
}
