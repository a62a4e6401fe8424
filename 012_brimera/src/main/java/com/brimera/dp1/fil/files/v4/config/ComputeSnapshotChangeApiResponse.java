/*
 * Models the reply to a snapshot-change computation: a metadata block plus a "data" value that
 * holds either a list of AppMessage or an ErrorResponse. Callers and Jackson store that value in
 * the nested OneOfDataWrapper, which records which branch is filled in a discriminator string. The
 * outer object caches that string in $dataItemDiscriminator. The wrapper's own deserializer sorts
 * incoming JSON into a branch. JSON properties the class does not declare are kept in a map
 * instead of being dropped. Equality, hashing and toString use the metadata and the unwrapped data
 * value.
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
import com.brimera.dp1.fil.files.v4.error.AppMessage;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComputeSnapshotChangeApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ComputeSnapshotChangeApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Jackson may fill this from input JSON, but the field itself is never written out. Code
     * refreshes it from the wrapper when setDataInWrapper runs, and the getter fills it lazily
     * while it is still null.
     */
    @JsonProperty(
            access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until data is set. The getter then returns null instead of throwing, and both
     * equals and hashCode treat the data as absent.
     */
    private ComputeSnapshotChangeApiResponse.OneOfDataWrapper data = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ComputeSnapshotChangeApiResponse() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * A null data argument creates no wrapper, because setDataInWrapper ignores null. The
     * discriminator also stays null.
     */
    public ComputeSnapshotChangeApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.ComputeSnapshotChangeApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for every JSON property that has no declared mapping. A repeated name
     * overwrites the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Once cached, the value is only refreshed by setDataInWrapper, not by setData. If a wrapper
     * is swapped in through setData after a discriminator was cached, this still returns the old
     * string.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * Reuses an existing wrapper, so switching branches leaves the old branch's field in place.
     * The wrapper's discriminator decides which branch getValue returns. An unsupported type
     * throws IllegalArgumentException from setValue, and the cached discriminator is then left
     * unchanged.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value != null) {
            if (this.data == null) {
                this.data = new ComputeSnapshotChangeApiResponse.OneOfDataWrapper();
            }

            this.data.setValue(value);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    /**
     * Returns the unwrapped branch value after passing it through FilDeserializerUtils.handleEtag
     * together with $reserved. If the wrapper exists but has no recognized discriminator, getValue
     * throws IllegalArgumentException from here.
     */
    @JsonSerialize(
            using = FilOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    public static ComputeSnapshotChangeApiResponse.ComputeSnapshotChangeApiResponseBuilder ComputeSnapshotChangeApiResponseBuilder() {
        return new ComputeSnapshotChangeApiResponse.ComputeSnapshotChangeApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as given, including null, without touching the cached discriminator.
     */
    public void setData(final ComputeSnapshotChangeApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Only metadata and getData() are compared; $reserved and $unknownFields are ignored. The
     * canEqual call makes a subclass that overrides canEqual able to refuse equality with its base
     * class.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ComputeSnapshotChangeApiResponse)) {
            return false;
        } else {
            ComputeSnapshotChangeApiResponse other = (ComputeSnapshotChangeApiResponse)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label47: {
                    Object this$metadata = this.getMetadata();
                    Object other$metadata = other.getMetadata();
                    if (this$metadata == null) {
                        if (other$metadata == null) {
                            break label47;
                        }
                    } else if (this$metadata.equals(other$metadata)) {
                        break label47;
                    }

                    return false;
                }

                // Compares the values returned through handleEtag, not the wrappers. Two responses
                // whose wrappers differ only in a leftover branch field can therefore still be
                // equal here.
                Object this$data = this.getData();
                Object other$data = other.getData();
                if (this$data == null) {
                    if (other$data != null) {
                        return false;
                    }
                } else if (!this$data.equals(other$data)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ComputeSnapshotChangeApiResponse;
    }

    /**
     * With metadata and data both null: 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ComputeSnapshotChangeApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    /**
     * build() goes through the two-argument constructor, so data passes through the same
     * setDataInWrapper checks. An unsupported data type throws at build time, not when data(...)
     * is called.
     */
    public static class ComputeSnapshotChangeApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ComputeSnapshotChangeApiResponseBuilder() {
        }

        public ComputeSnapshotChangeApiResponse.ComputeSnapshotChangeApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ComputeSnapshotChangeApiResponse.ComputeSnapshotChangeApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public ComputeSnapshotChangeApiResponse build() {
            return new ComputeSnapshotChangeApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "ComputeSnapshotChangeApiResponse.ComputeSnapshotChangeApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds one of two branches: oneOfType0 for List<AppMessage> and oneOfType400 for
     * ErrorResponse. The discriminator is "EMPTY_LIST", "List<files.v4.error.AppMessage>", or the
     * ErrorResponse's own $objectType.
     */
    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<AppMessage> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null list throws NullPointerException at isEmpty. An empty list of any element type is
         * accepted as "EMPTY_LIST".
         */
        public OneOfDataWrapper(final List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                // Only the first element's exact class is checked, so a subclass of AppMessage is
                // rejected. A null first element throws NullPointerException here.
                Class<?> cls = data.get(0).getClass();
                if (AppMessage.class.equals(cls)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<files.v4.error.AppMessage>";
                    this.$objectType = "List<files.v4.error.AppMessage>";
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }
        }

        /**
         * The discriminator is copied from the argument, so a null ErrorResponse throws
         * NullPointerException.
         */
        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * The two list discriminators are checked first. The ErrorResponse branch matches only
         * while that object's current $objectType equals the stored discriminator. A freshly built
         * wrapper with a null discriminator throws.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<files.v4.error.AppMessage>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * The list branch is tried before the ErrorResponse check. A non-empty list whose first
         * element is not exactly AppMessage falls through and throws, because a List is never an
         * ErrorResponse.
         */
        public void setValue(final Object value) {
            if (value == null) {
                ComputeSnapshotChangeApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (!this.setOneOfType0(value)) {
                if (value instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse)value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }

        }

        /**
         * Returns true and fills the list branch for an empty list or an AppMessage-headed list.
         * Returns false, changing nothing, for non-lists and for other non-empty lists.
         */
        private boolean setOneOfType0(final Object value) {
            Class valueClass = AppMessage.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<files.v4.error.AppMessage>";
                        this.$objectType = "List<files.v4.error.AppMessage>";
                        this.oneOfType0 = (List)value;
                        return true;
                    }

                    return false;
                }

                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List)value;
                return true;
            } else {
                return false;
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both branch fields and the discriminator. After a branch switch through
         * setValue, a stale value left in the other field makes otherwise matching wrappers
         * unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ComputeSnapshotChangeApiResponse.OneOfDataWrapper)) {
                return false;
            } else {
                ComputeSnapshotChangeApiResponse.OneOfDataWrapper other = (ComputeSnapshotChangeApiResponse.OneOfDataWrapper)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    label55: {
                        Object this$oneOfType0 = this.oneOfType0;
                        Object other$oneOfType0 = other.oneOfType0;
                        if (this$oneOfType0 == null) {
                            if (other$oneOfType0 == null) {
                                break label55;
                            }
                        } else if (this$oneOfType0.equals(other$oneOfType0)) {
                            break label55;
                        }

                        return false;
                    }

                    Object this$oneOfType400 = this.oneOfType400;
                    Object other$oneOfType400 = other.oneOfType400;
                    if (this$oneOfType400 == null) {
                        if (other$oneOfType400 != null) {
                            return false;
                        }
                    } else if (!this$oneOfType400.equals(other$oneOfType400)) {
                        return false;
                    }

                    Object this$discriminator = this.getDiscriminator();
                    Object other$discriminator = other.getDiscriminator();
                    if (this$discriminator == null) {
                        if (other$discriminator != null) {
                            return false;
                        }
                    } else if (!this$discriminator.equals(other$discriminator)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ComputeSnapshotChangeApiResponse.OneOfDataWrapper;
        }

        /**
         * An empty wrapper, with all three fields null, hashes to 1, then 102, then 6061, then
         * 6061*59+43 = 357642.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ComputeSnapshotChangeApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Built for the OneOfDataWrapper type. The base FilOneOfDeserializer parses the nested
         * value and then hands it to setDataObject.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<ComputeSnapshotChangeApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(ComputeSnapshotChangeApiResponse.OneOfDataWrapper.class));
            }

            /**
             * A null nestedObject throws NullPointerException at getClass. Any
             * IllegalArgumentException from setValue propagates straight out of the first matching
             * check, so the second check is not reached.
             */
            @Override
            protected void setDataObject(final ComputeSnapshotChangeApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    // The raw class of the List<AppMessage> type is List, so this accepts any
                    // List. Element types are checked only inside setValue.
                    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (oneOfObject.getValue() != null) {
                            return;
                        }
                    }

                    if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (oneOfObject.getValue() != null) {
                            return;
                        }
                    }

                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }

            static {
                // Runs once when the class is initialized, before any instance can call
                // setDataObject, so both types are non-null there.
                ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }
}
