/*
 * Models the restore response for a volume group recovery point as response metadata plus a "data"
 * payload that holds exactly one of Task, TaskReference or ErrorResponse. A payload reaches
 * OneOfDataWrapper through the constructor, the builder, setDataInWrapper or setData, and the
 * wrapper records the payload's $objectType as its discriminator. getData resolves the payload
 * through that discriminator and passes it, with the $reserved map, to
 * DatDeserializerUtils.handleEtag. For JSON input, the wrapper's class annotation binds it to
 * OneOfDataWrapperJsonDeserializer, which routes each parsed object into the wrapper through
 * setValue. JSON properties that match no member are kept in $unknownFields.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;
import com.brimera.dp1.dat.storage.v4.config.Task;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
* Restore response for Volume Group Recovery Point.
*/
public class VolumeGroupRecoveryPointRestoreApiResponse implements Serializable , DatObjectTypeTypedObject {

    /**
     * Shared by the outer class and the wrapper: setData warns on every call, getData logs at
     * debug level when no payload is set, and setValue warns on null.
     */
    private static final Logger log = LoggerFactory.getLogger(VolumeGroupRecoveryPointRestoreApiResponse.class);


    /**
     * Receives "$fqObjectType" in both constructors and is passed to handleEtag on every getData
     * call, so etag handling sees the same map for the object's whole life.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Set by a field initializer, so initialize$objectType runs before any constructor body. A
     * subclass override would run before that subclass's own fields are assigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Filled only by setUndeserializedFields. The LinkedHashMap keeps keys in arrival order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "dataprotection.v4.config.VolumeGroupRecoveryPointRestoreApiResponse";
    }

    /**
     * The value stored under "$fqObjectType" in $reserved when the object is constructed.
     */
    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.VolumeGroupRecoveryPointRestoreApiResponse";
    }

    /**
     * Leaves metadata and data null, so getData returns null until a payload is set.
     */
    public VolumeGroupRecoveryPointRestoreApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Jackson any-setter for properties with no matching member. A repeated key replaces the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Constructor taking the metadata and the data object.
     */
    public VolumeGroupRecoveryPointRestoreApiResponse(ApiResponseMetadata metadata
,
    Object data
    ) {
        // Both constructors must create the final maps before the setters run, because getData
        // reads $reserved.
        $reserved = new LinkedHashMap();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata
    );
        // A null payload leaves both the wrapper and $dataItemDiscriminator null.
        this.setDataInWrapper(data);
    }

    /**
     * The $dataItemDiscriminator field uniquely identifies the data objects that essentially rely on oneOf in swagger spec.
     **/
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * The metadata associated with the API response.
     **/
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Stays null until a non-null payload arrives. Both setters return early on null, so neither
     * can clear it back to null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Sets data
     **/
    public void setData(OneOfDataWrapper data) {
        // Logged before the null check, so even a null argument produces the warning.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if ( data == null ) {
            return;
        }
        // Replaces any existing wrapper outright. The copied discriminator is null if the wrapper
        // was built with its no-arg constructor and never given a value.
        this.data = data;
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Sets data into a wrapper object, creating the wrapper if needed.
     **/

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if ( data == null ) {
            return;
        }
        // Reuses an existing wrapper, so slots filled earlier stay filled. Example: set a Task,
        // then a TaskReference. The discriminator now holds the TaskReference's $objectType, and
        // getValue skips the Task slot because its type no longer matches.
        this.data = this.data != null ? this.data : new OneOfDataWrapper();
        // Throws IllegalArgumentException for any class other than the three accepted types, and
        // the discriminator copy below is then skipped.
        this.data.setValue(data);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns data
     **/
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if ( data == null ) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when no slot matches the discriminator, for
        // example a wrapper passed to setData that was never given a value.
        return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory; build() goes through the two-argument constructor, so the same null and type
     * rules apply.
     */
    public static VolumeGroupRecoveryPointRestoreApiResponseBuilder VolumeGroupRecoveryPointRestoreApiResponseBuilder() {
        return new VolumeGroupRecoveryPointRestoreApiResponseBuilder();
    }

    /**
     * Gets metadata
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets metadata
     **/
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        // No null check, so passing null clears the metadata.
        this.metadata = metadata;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts subclasses only when canEqual agrees in both directions, which keeps equals
        // symmetric.
        if (!(o instanceof VolumeGroupRecoveryPointRestoreApiResponse)) {
            return false;
        }
        final VolumeGroupRecoveryPointRestoreApiResponse other = (VolumeGroupRecoveryPointRestoreApiResponse) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the resolved payloads returned by getData, not the wrappers, so equals can
        // throw wherever getData throws. $reserved and $unknownFields are left out of the
        // comparison.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("all")
    protected boolean canEqual(final Object other) {
        return other instanceof VolumeGroupRecoveryPointRestoreApiResponse;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // With metadata and data both null: 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // Calls getData, so it fails in the same cases as getData.
        return "VolumeGroupRecoveryPointRestoreApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * The field is WRITE_ONLY, so JSON can set it but it is left out of serialized output. This
     * getter returns whatever the last setter copied from the wrapper.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @SuppressWarnings("all")
    public static class VolumeGroupRecoveryPointRestoreApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        VolumeGroupRecoveryPointRestoreApiResponseBuilder() {
        }

        public VolumeGroupRecoveryPointRestoreApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public VolumeGroupRecoveryPointRestoreApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public VolumeGroupRecoveryPointRestoreApiResponse build() {
            // Each call creates a new response. A payload of an unsupported type throws here,
            // through setDataInWrapper.
            return new VolumeGroupRecoveryPointRestoreApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "VolumeGroupRecoveryPointRestoreApiResponse.VolumeGroupRecoveryPointRestoreApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private Task oneOfType0;
        @JsonIgnore
        private TaskReference oneOfType1;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Set to the $objectType of the value most recently stored, by a constructor or by
         * setValue.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Each typed constructor calls get$objectType on its argument, so a null argument fails
         * with NullPointerException.
         */
        public OneOfDataWrapper(Task oneOfType0) {
            this.oneOfType0 = oneOfType0;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
        }

        public OneOfDataWrapper(TaskReference oneOfType1) {
            this.oneOfType1 = oneOfType1;
            this.discriminator = oneOfType1.get$objectType();
            this.$objectType = oneOfType1.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse oneOfType400) {
            this.oneOfType400 = oneOfType400;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        /**
         * Checks the slots in the order Task, TaskReference, ErrorResponse and returns the first
         * whose $objectType equals the discriminator. On an empty wrapper the discriminator is
         * null, no equals call matches, and the message ends with "null".
         */
        @JsonGetter
        public Object getValue() {
            if ( this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator) ) {
                return this.oneOfType0;
            }
            else if ( this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator) ) {
                return this.oneOfType1;
            }
            else if ( this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator) ) {
                return this.oneOfType400;
            }
            else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Matches on the exact runtime class name, so an instance of a subclass of an accepted
         * type reaches the final else and is rejected.
         */
        public void setValue(Object value) {
            if ( value == null ) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // A branch fills only its own slot and never clears the others. The discriminator
            // decides which slot getValue returns.
            if ( Task.class.getName().equals(value.getClass().getName()) ) {
                this.oneOfType0 = (Task) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            }
            else if ( TaskReference.class.getName().equals(value.getClass().getName()) ) {
                this.oneOfType1 = (TaskReference) value;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
            }
            else if ( ErrorResponse.class.getName().equals(value.getClass().getName()) ) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            }
            else {
                // The wrapper keeps its previous slots and discriminator when this is thrown.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        /**
         * Returns discriminator
         **/
        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares all three slots plus the discriminator. Two wrappers that return the same
         * getValue can still be unequal if one of them keeps a stale slot from an earlier set.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType1 = this.oneOfType1;
            final Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("all")
        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Hashes the same four fields equals compares, with 43 for null, so equal wrappers hash
         * equally.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VolumeGroupRecoveryPointRestoreApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under the given bean name and marked with
         * DatJsonDeserializer. DatOneOfDeserializer gets the target type from the constructor and
         * this class's overrides.
         */
        @DatJsonDeserializer
        @Component("com.brimera.dp1.dat.dataprotection.v4.config.VolumeGroupRecoveryPointRestoreApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaType constants are built once from the default TypeFactory and shared by
             * every instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Task.class);


            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(TaskReference.class);


            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base deserializer that OneOfDataWrapper is the type being produced.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper wrapper, Object object) {
                // Only the wrapper is null-checked. A null object would fail at getClass() with
                // NullPointerException.
                if (wrapper == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // All three branches make the same setValue call. They only gate which types are
                // accepted, using assignability, while setValue then requires the exact class.
                if ( ONE_OF_TYPE0.getRawClass().isAssignableFrom(object.getClass()) ) {
                    wrapper.setValue(object);
                }
                else if ( ONE_OF_TYPE1.getRawClass().isAssignableFrom(object.getClass()) ) {
                    wrapper.setValue(object);
                }
                else if ( ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass()) ) {
                    wrapper.setValue(object);
                }
                else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // The package prefix handed to DatOneOfDeserializer.
                return "com.brimera.dp1.dat";
            }
        }
    }
}
