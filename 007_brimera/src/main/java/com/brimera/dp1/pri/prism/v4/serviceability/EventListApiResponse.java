/*
 * Models the event list response: metadata plus a data slot that holds either a List of Event or
 * an ErrorResponse, carried in OneOfDataWrapper together with a discriminator string. Both
 * constructors fill $reserved with the fully qualified type before anything else. Data set in code
 * goes through setDataInWrapper and then the wrapper's setValue, which picks a slot by runtime
 * class and records the discriminator; that value is mirrored into $dataItemDiscriminator. During
 * JSON reading, the nested deserializer's setDataObject feeds the same setValue, and JSON
 * properties with no matching field are collected in $unknownFields. Reading goes through getData,
 * which asks the wrapper for the slot named by its discriminator.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Events API List Response
 */
@EqualsAndHashCode
@Data
public class EventListApiResponse implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(EventListApiResponse.class);

    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata;

    /**
     * WRITE_ONLY lets Jackson read this from JSON but never write it out; the setters below
     * overwrite it with the wrapper's discriminator after each successful set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @Getter
    private String $dataItemDiscriminator;

    /**
     * Created lazily by setDataInWrapper and stays null until a non-null value arrives, in which
     * case getData returns null.
     */
    private OneOfDataWrapper data;

    /**
     * Starts with the single entry $fqObjectType, put in by each constructor; getData hands this
     * map to handleEtag.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A field initializer, so it runs before the body of either constructor.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only through setUndeserializedFields; JsonAnyGetter marks it as the source of extra
     * properties.
     */
    @Getter(onMethod_ = @JsonIgnore)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    public EventListApiResponse() {
        super();

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "EventListApiResponseBuilder")
    public EventListApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();

        // setDataInWrapper ignores null, so building with null data leaves the wrapper null.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }


    protected String initialize$objectType() {
        return "prism.v4.serviceability.EventListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.EventListApiResponse";
    }

    /**
     * Jackson calls this for each JSON property with no matching field; a repeated key overwrites
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Use the setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (value == null) {
            return;
        }

        // Unlike setDataInWrapper, this replaces the wrapper reference itself, so the caller's
        // wrapper object is shared rather than filled in.
        data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Wraps the given value in the OneOf wrapper and updates the discriminator. Null values are ignored.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {

        if (value == null) {
            return;
        }

        // An existing wrapper is reused. setValue overwrites the discriminator but leaves the
        // other slot as it was, so setting an ErrorResponse after a list keeps oneOfType0 filled.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for anything other than a List of Event or an
        // ErrorResponse, and the discriminator copy below is then skipped.
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the value held by the wrapper, or null if it was never set.
     */

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {

        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return data;
        }

        // getValue picks the slot by discriminator, and the result passes through handleEtag along
        // with $reserved before it is returned.
        return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }
    /*
    Holds either a List of Event or an ErrorResponse; the discriminator tells which one is set.
    */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * getValue chooses between these two slots by discriminator, not by which one is non-null.
         */
        @JsonIgnore
        private List<Event> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds one of three things: EMPTY_LIST, the literal List<prism.v4.serviceability.Event>,
         * or the ErrorResponse's own $objectType.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * An empty list gets the discriminator "EMPTY_LIST" and is kept in oneOfType0. For a
         * non-empty list, only the first element's class is checked. It must be exactly Event, not
         * a subclass; any other class throws IllegalArgumentException.
         */
        public OneOfDataWrapper(List data) {
            // A null list throws NullPointerException here.
            if (data.isEmpty()) {
                oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                $objectType = discriminator;
                return;
            }
            // A null first element throws NullPointerException at getClass.
            final Class<?> cls = (data.get(0)).getClass();
            if (Event.class.equals(cls)) {
                oneOfType0 =  data;
                discriminator = "List<prism.v4.serviceability.Event>";
                $objectType = discriminator;
                return;
            }
            // The message names the list's own class, for example java.util.ArrayList, not the
            // element class that failed the check.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + data.getClass().getName());
        }
        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            // The discriminator is read from the ErrorResponse itself, so a null argument throws
            // NullPointerException.
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        /*
        This method gets called at the time of serialization. and will return the element in the wrapper based on the discriminator provided.
         */
        @JsonGetter
        public Object getValue() {
            // Both list discriminators return oneOfType0. The error case needs the slot to be
            // non-null and its current $objectType to equal the stored discriminator. A fresh
            // wrapper, whose discriminator is null, matches none of the cases and throws.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            else if ("List<prism.v4.serviceability.Event>".equals(this.discriminator)) {
                return oneOfType0;
            }
            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        /*
       This method gets called at the time of deserialization. based on the type of data passed to it, it sets the discriminator of the wrapper.
        */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The list check runs first; only a value it rejects reaches the ErrorResponse test.
            if (setOneOfType0(value)){
                return;
            }
            // This compares class names, so an ErrorResponse subclass is rejected here even though
            // setDataObject lets it through with isAssignableFrom.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + value.getClass().getName());
        }
        /**
         * Returns false and changes nothing for a non-list, or for a list whose first element is
         * not exactly Event. For example, a List of String falls through to the ErrorResponse
         * check in setValue and then throws.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = Event.class;
            boolean isSet = false;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        discriminator = "List<prism.v4.serviceability.Event>";
                        $objectType = discriminator;
                        oneOfType0 = (List) value;
                        isSet = true;
                    }
                } else {
                    discriminator = "EMPTY_LIST";
                    $objectType = discriminator;
                    oneOfType0 = (List)value;
                    isSet = true;
                }
            }
            return isSet;
        }

        public String getDiscriminator() {
            return discriminator;
        }
        /**
         * Compares both slots and the discriminator, but not $objectType, which every assignment
         * path sets to the same value as discriminator.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof EventListApiResponse.OneOfDataWrapper)) return false;
            final EventListApiResponse.OneOfDataWrapper other = (EventListApiResponse.OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }
        protected boolean canEqual(final Object other) {
            return other instanceof EventListApiResponse.OneOfDataWrapper;
        }
        @Override
        public int hashCode() {
            // Uses the same three fields as equals, with 43 for null, so equal wrappers hash
            // alike.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }
        @Override
        public String toString() {
            return "EventListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under an explicit name; Jackson reaches it through the
         * JsonDeserialize annotation on OneOfDataWrapper.
         */
        @PriJsonDeserializer
        @Component(value = "com.brimera.dp1.pri.prism.v4.serviceability.EventListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw class, List, of this List of Event type is used in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Event.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject would throw NullPointerException at getClass below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches defer to setValue, which makes the exact element and class checks.
                // This step only rejects objects that are neither a List nor an ErrorResponse or
                // one of its subclasses.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                }  else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:"
                                    + nestedObject.getClass().getName());
                }
            }
        }
    }
}
