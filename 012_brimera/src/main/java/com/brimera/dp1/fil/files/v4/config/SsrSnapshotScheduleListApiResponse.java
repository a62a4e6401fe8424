/*
 * Models an API list response with metadata and a data payload that is either a list of
 * SsrSnapshotSchedule or an ErrorResponse, held in the nested OneOfDataWrapper. Data arrives
 * through the constructor, the builder, setDataInWrapper, setData or the Jackson deserializer, and
 * each path reaches the wrapper's constructors or setValue, which pick the branch and record a
 * discriminator string that the outer object copies into $dataItemDiscriminator. On read, getData
 * asks the wrapper for the value that the discriminator selects and passes it to
 * FilDeserializerUtils.handleEtag together with the $reserved map. Both constructors build
 * $reserved, seeded with the fully qualified type name, and $unknownFields, which collects JSON
 * keys that match no property.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SsrSnapshotScheduleListApiResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(SsrSnapshotScheduleListApiResponse.class);

    /**
     * The discriminator which identifies the type for an object of oneOf dataItem
     **/    
    private String $dataItemDiscriminator = null;

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Java requires both final maps to be assigned in every constructor, so they are built here
     * just as in the no-arg constructor. A null data leaves the wrapper unset, and getData then
     * returns null.
     */
    public SsrSnapshotScheduleListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // Any data that is neither a qualifying list nor an ErrorResponse makes setValue throw
        // IllegalArgumentException, so the constructor fails and no object is produced.
        this.setDataInWrapper(data);

    }

    /**
     * Jackson hands this type to the nested deserializer below. The discriminator decides which of
     * the two stored fields getValue returns.
     */
    @JsonDeserialize(using = SsrSnapshotScheduleListApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Holds the list branch, including an empty list of any element type.
         */
        @JsonIgnore
        private List<SsrSnapshotSchedule> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", the list type string, or the ErrorResponse's own $objectType. It
         * stays null until a value is set.
         */
        private String discriminator;

        /**
         * Each path that sets discriminator also sets this field to the same string.
         */
        @JsonIgnore
        private String $objectType;

        /**
         * Leaves discriminator null. If getValue is called before a value is set, no branch
         * matches and it throws "Unrecognized discriminator:null".
         */
        public OneOfDataWrapper() {
        }

        /**
         * Only the exact class of the first element is checked. Later elements are not inspected,
         * and a subclass of SsrSnapshotSchedule is rejected because equals is used. An empty list
         * stores the "EMPTY_LIST" marker and is kept in oneOfType0.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            Class<?> cls = data.get(0).getClass();

            if (SsrSnapshotSchedule.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<files.v4.config.SsrSnapshotSchedule>";
                this.$objectType = "List<files.v4.config.SsrSnapshotSchedule>";
            } else {
                // The message names the list's class, for example java.util.ArrayList, rather than
                // the class of the first element.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // Because the discriminator is the error object's own $objectType, getValue later
            // matches it by comparing against that same string.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * The checks run in this order: the empty-list marker, then the list type string, then the
         * error branch when its $objectType equals the discriminator. For example, after
         * setValue(new ArrayList<>()) the discriminator is "EMPTY_LIST" and the empty list is
         * returned.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType0;
            }
            if ("List<files.v4.config.SsrSnapshotSchedule>".equals(discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        /**
         * The list branch is tried first, then ErrorResponse. Only the fields of the chosen branch
         * are written, and the discriminator then decides which field getValue returns.
         */
        public void setValue(Object value) {
            // A null value keeps whatever branch and discriminator were already stored.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (this.setOneOfType0(value)) {
                return;
            } 

            // The class names are compared rather than using instanceof, so only the exact
            // ErrorResponse class is accepted here.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            } 

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Returns false for a non-List, or for a non-empty list whose first element is not exactly
         * SsrSnapshotSchedule, so setValue can go on to the next check. As in the List
         * constructor, this path also stores an empty list in oneOfType0.
         */
        private boolean setOneOfType0(Object value) {

            Class valueClass = SsrSnapshotSchedule.class;
            // Any List implementation passes this check, and the element class is examined next.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0 ) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<files.v4.config.SsrSnapshotSchedule>";
                        this.$objectType = "List<files.v4.config.SsrSnapshotSchedule>";
                        this.oneOfType0 = (List)value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            // The comparison covers both branch fields and the discriminator. $objectType is left
            // out, but it always holds the same string as discriminator.
            if (o == this) return true;

            if (!(o instanceof OneOfDataWrapper)) return false;

            final OneOfDataWrapper other = (OneOfDataWrapper) o;

            if (!other.canEqual((Object) this)) return false;

            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;

            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;

            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;

            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;

            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();

            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal wrappers hash alike. For a wrapper
            // built with no arguments, all three are null: ((1*59+43)*59+43)*59+43 = 357642.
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
            return "SsrSnapshotScheduleListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<SsrSnapshotScheduleListApiResponse.OneOfDataWrapper>{
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw class of this type is List, so the check in setDataObject looks only at the
             * container. setValue then judges the element class.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(
                    List.class,
                    SsrSnapshotSchedule.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(SsrSnapshotScheduleListApiResponse.OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }

            @Override
            protected void setDataObject(SsrSnapshotScheduleListApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {

                // Both recognised branches call the same setValue. These checks therefore only
                // reject other types early, with the same exception type.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                }  else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                }  else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }
        }

    }

    /**
     * Starts as null. setDataInWrapper creates it on first use, and setData replaces it outright.
     */
    private OneOfDataWrapper data = null;

    /**
     * Sets the oneOf wrapper for data directly. Prefer setDataInWrapper(Object data) instead.
     * @param value wrapper holding one of the supported data types
     **/
    public void setData(OneOfDataWrapper value) {
        // This warning is logged on every call, including calls that pass null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (value == null) {
            return;
        }

        this.data = value;
        // Keeps the outer discriminator in step with the wrapper it now holds.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * setDataInWrapper
     * @param value data object of oneOf types
     **/
    @JsonIgnore
    public void setDataInWrapper(Object value) {

        if (value == null) {
            return;
        }

        // An existing wrapper is reused, so a second call overwrites the branch inside the same
        // wrapper instead of making a new one.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        // If setValue throws, this line is not reached and the previous discriminator is kept.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * @return the value held by the data wrapper, or null if it was never set
     **/

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Callers and the serializer see whatever handleEtag returns for the selected value and
        // the $reserved map.
        return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static SsrSnapshotScheduleListApiResponseBuilder SsrSnapshotScheduleListApiResponseBuilder() {
        return new SsrSnapshotScheduleListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public  void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares metadata and the output of getData, so the comparison goes through getValue and
        // handleEtag. $dataItemDiscriminator, $reserved and $unknownFields are not compared.
        if (o == this) return true;

        if (!(o instanceof SsrSnapshotScheduleListApiResponse)) return false;

        final SsrSnapshotScheduleListApiResponse other = (SsrSnapshotScheduleListApiResponse) o;

        if (!other.canEqual((Object) this)) return false;

        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();

        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;

        final Object this$data = this.getData();
        final Object other$data = other.getData();

        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SsrSnapshotScheduleListApiResponse;
    }

    @Override
    public int hashCode() {
        // Built from the same two values that equals compares, so equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SsrSnapshotScheduleListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * A copy of the wrapper's discriminator, taken when data was last set. It stays null until
     * then.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * This field is initialised at its declaration from the overridable initialize$objectType and
     * is written to JSON under the standard view.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Both constructors put a single "$fqObjectType" entry into this map. getData passes the map
     * on to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    protected String initialize$objectType() {
        return "files.v4.config.SsrSnapshotScheduleListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.SsrSnapshotScheduleListApiResponse";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * On output, Jackson writes each collected entry back as a top-level property.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * On input, Jackson calls this for each key with no matching property, and later values for
     * the same key replace earlier ones.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Stores the values until build, which passes them to the full constructor, so data follows
     * the setDataInWrapper rules and can throw there.
     */
    public static class SsrSnapshotScheduleListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        SsrSnapshotScheduleListApiResponseBuilder() {
        }
        public SsrSnapshotScheduleListApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        public SsrSnapshotScheduleListApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }
        public SsrSnapshotScheduleListApiResponse build() {
            return new SsrSnapshotScheduleListApiResponse(metadata, data);
        }
        @Override
        public String toString() {
            return "SsrSnapshotScheduleListApiResponse.SsrSnapshotScheduleListApiResponseBuilder(" + "metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Leaves metadata and data null. It creates the same two maps as the full constructor.
     */
    public SsrSnapshotScheduleListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

}
