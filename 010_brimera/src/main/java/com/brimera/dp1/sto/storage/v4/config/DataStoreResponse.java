/*
 * Models a storage API response that holds metadata and a data payload of one of three shapes: a
 * list of DataStore, a list of Message, or an ErrorResponse. The payload lives in the nested
 * OneOfDataWrapper, which chooses the shape from the runtime class of the value and records a
 * discriminator string. The outer object copies that string into $dataItemDiscriminator each time
 * data is set. During deserialization Jackson sends the data field through the nested
 * deserializer, which passes the parsed object to setValue. JSON keys that match no property are
 * collected in $unknownFields and written back out on serialization.
 */
package com.brimera.dp1.sto.storage.v4.config;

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
import com.brimera.dp1.sto.annotations.StoJsonDeserializer;
import com.brimera.dp1.sto.common.v1.config.Message;
import com.brimera.dp1.sto.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sto.deserializers.StoDeserializerUtils;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;
import com.brimera.dp1.sto.deserializers.StoOneOfDeserializer;
import com.brimera.dp1.sto.serializers.StoOneOfSerializer;
import com.brimera.dp1.sto.storage.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class DataStoreResponse implements Serializable, StoObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DataStoreResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator; only setData and setDataInWrapper update it, so it
     * stays in step with data only while the wrapper is changed through them.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, and getData returns null in that state.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors seed $reserved with the fully qualified type name and create
     * $unknownFields, so any added constructor has to repeat these steps to keep the maps
     * consistent.
     */
    public DataStoreResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates a builder named DataStoreResponseBuilder from this constructor; a null data
     * argument is ignored by setDataInWrapper and leaves data null.
     */
    @Builder(builderMethodName = "DataStoreResponseBuilder")
    public DataStoreResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "storage.v4.config.DataStoreResponse";
    }

    protected String initialize$fqObjectType() {
        return "storage.v4.r0.a3.config.DataStoreResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    /**
     * @deprecated use `setDataInWrapper()` instead
     * to set oneOf data object values.
     *
     * Example:
     * ---------
     * DataStoreResponse response = new DataStoreResponse();
     * response.setDataInWrapper(obj);
     *
     */
    public void setData(OneOfDataWrapper x) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (x == null) {
            return;
        }

        data = x;

        $dataItemDiscriminator = data.getDiscriminator();

    }

    /**
     * Usage:
     * DataStoreResponse response = new DataStoreResponse();
     * response.setDataInWrapper(obj);  // set oneOf property, data
     *
     */
    @JsonIgnore
    public void setDataInWrapper(Object x) {

        if (x == null) {
            return;
        }

        // Reuses an existing wrapper, so a later call overwrites its discriminator. Fields from
        // the previous shape keep their values, but getValue reads only the one the discriminator
        // names.
        if(data ==  null) {
            data = new OneOfDataWrapper();
        }

        // setValue throws IllegalArgumentException for an unsupported type, and in that case the
        // discriminator copy below is skipped.
        data.setValue(x);

        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * no default getter for the wrapper, to prevent getting the OneOfProxy instance
     * (of the DataWrapper)
     *
     * `@JsonSerialize(using = StoOneOfSerializer.clas)` ensures that JacksonSerializer serializes the generic 'Object'
     * type, which makes it independent of the underlying instance type returned.
     */
    @JsonSerialize(using = StoOneOfSerializer.class)
    public Object getData() {

        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Reached only when a wrapper exists; getValue selects the field named by the
        // discriminator, and its result is passed with $reserved through handleEtag.
        return StoDeserializerUtils.handleEtag(data.getValue(), get$reserved());

    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<DataStore> oneOfType0;
        @JsonIgnore
        private List<Message> oneOfType1;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator; // e.g. List<storage.v4.config.DataStore>
        @JsonIgnore
        private String $objectType; // object type of the value currently held

        public OneOfDataWrapper() {
        }

        /**
         * An empty list is tagged EMPTY_LIST and stored in oneOfType0. A list whose
         * first element is neither DataStore nor Message throws. A null list fails on isEmpty.
         */
        public OneOfDataWrapper(List x) {
            if (x.isEmpty()) {
                this.oneOfType0 = x;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class cls = x.get(0).getClass();
            // Exact class comparison, so a subclass of DataStore does not match. Only the first
            // element is checked, and later elements are not inspected.
            if (DataStore.class.equals(cls)) {
                this.oneOfType0 = x;

                this.discriminator = "List<storage.v4.config.DataStore>";
                this.$objectType = "List<storage.v4.config.DataStore>";

            } else if (Message.class.equals(cls)) {
                this.oneOfType1 = x;

                this.discriminator = "List<common.v1.config.Message>";
                this.$objectType = "List<common.v1.config.Message>";

            } else {

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + x.getClass().getName());

            }
        }

        public OneOfDataWrapper(ErrorResponse x) {
            this.oneOfType400 = x;

            // An error payload uses its own $objectType as the discriminator, so a null
            // ErrorResponse throws NullPointerException here.
            this.discriminator = x.get$objectType();
            this.$objectType = x.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Checks run in order. For example, the discriminator "List<common.v1.config.Message>"
            // returns oneOfType1, and a string equal to the held error's $objectType returns
            // oneOfType400.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                // The list that was passed in, kept in oneOfType0.
                return this.oneOfType0;
            } else if ("List<storage.v4.config.DataStore>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<common.v1.config.Message>".equals(this.discriminator)) {
                return this.oneOfType1;
            } else if ((this.oneOfType400 != null) &&(this.oneOfType400.get$objectType().equals(this.discriminator))) {
                return this.oneOfType400;
            } else {

                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(Object x) {

            if (x == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Order matters here: setOneOfType0 runs first and claims every empty list, so an
            // empty list always gets the EMPTY_LIST tag and is stored in oneOfType0. Example: a
            // one-element list holding a Message fails the DataStore check in setOneOfType0, and
            // setOneOfType1 then accepts it with discriminator "List<common.v1.config.Message>".
            if (this.setOneOfType0(x)) {
                return;
            } else if (this.setOneOfType1(x)) {
                return;
            } else if (ErrorResponse.class.getName().equals(x.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) x;

                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + x.getClass().getName());

        }

        private boolean setOneOfType0(Object x) {
            Class cls = DataStore.class;
            // Any List implementation qualifies; a list whose first element is null throws
            // NullPointerException at getClass.
            if (List.class.isAssignableFrom(x.getClass())) {

                if (((List) x).size() > 0) {
                    if (!cls.equals(((List) x).get(0).getClass())) {
                        // Returning false lets setValue try the next shape instead of failing at
                        // once.
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) x;
                    return true;
                }

                this.discriminator = "List<storage.v4.config.DataStore>";
                this.$objectType = "List<storage.v4.config.DataStore>";
                //Above condition will ensure a list object set as value
                this.oneOfType0 = (List) x;
                return true;
            }
            return false;
        }

        private boolean setOneOfType1(Object x) {
            Class cls = Message.class;
            // Same steps as setOneOfType0, but matched against Message; the first element's exact
            // class decides.
            if (List.class.isAssignableFrom(x.getClass())) {

                if (((List) x).size() > 0) {
                    if (!cls.equals(((List) x).get(0).getClass())) {
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) x;
                    return true;
                }

                this.discriminator = "List<common.v1.config.Message>";
                this.$objectType = "List<common.v1.config.Message>";
                //Above condition will ensure a list object set as value
                this.oneOfType1 = (List) x;
                return true;
            }
            return false;
        }

        @StoJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends StoOneOfDeserializer<OneOfDataWrapper> {

            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once when the class loads. Both list types have List as their raw class, so
             * the first two checks in setDataObject accept the same objects.
             */
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, DataStore.class);
            private final static JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(List.class, Message.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper result, Object nestedResponseObj) {
                if (result == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Every branch calls setValue, which makes the real choice among the three shapes.
                // These checks only reject, before that call, objects that are neither a List nor
                // an ErrorResponse. nestedResponseObj must be non-null because getClass is called
                // on it.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedResponseObj.getClass())) {
                    result.setValue(nestedResponseObj);
                } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedResponseObj.getClass())) {
                    result.setValue(nestedResponseObj);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedResponseObj.getClass())) {
                    result.setValue(nestedResponseObj);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedResponseObj.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {

                return "com.brimera.dp1.sto";
            }
        }
    }
}
