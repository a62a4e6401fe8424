/*
 * Models the response for listing recovery plan jobs: a metadata object plus a data field holding
 * one of three shapes, a list of RecoveryPlanJob, a list of RecoveryPlanJobProjection, or an
 * ErrorResponse. The outer class keeps data inside OneOfDataWrapper, which picks the shape from
 * the value's runtime class and records a discriminator string. getData unwraps it and passes it,
 * with the reserved map, through DatDeserializerUtils.handleEtag. Incoming JSON for data goes
 * through the nested deserializer, which routes each parsed object into the wrapper's setValue.
 * JSON fields with no matching property are collected in $unknownFields.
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
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ListRecoveryPlanJobsApiResponse implements Serializable, DatObjectTypeTypedObject
{
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for JSON, so it can be read from input but is not serialized under this name;
     * get$dataItemDiscriminator fills it from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, and getData then returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Starts with only the "$fv" entry; get$reserved hands out this same map, so changes made by
     * callers land in the object.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Every constructor builds the final fields in the same order, putting "$fv" into $reserved
     * before anything else, so the builder's later putAll can replace it.
     */
    public ListRecoveryPlanJobsApiResponse()
    {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ListRecoveryPlanJobsApiResponseBuilder")
    public ListRecoveryPlanJobsApiResponse(ApiResponseMetadata metadata, Object data)
    {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Called from the constructors, so a subclass override runs before that subclass's own field
     * initializers.
     */
    protected String initialize$objectType()
    {
        return "dataprotection.v4.config.ListRecoveryPlanJobsApiResponse";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Any JSON property Jackson cannot map is stored here in arrival order; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object fieldValue)
    {
        this.$unknownFields.put(fieldName, fieldValue);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator()
    {
        // Caches the discriminator on first read; setDataInWrapper overwrites the cache on each
        // non-null set, which keeps the two in step.
        if (this.data != null && this.$dataItemDiscriminator == null)
        {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    //Data can be of multiple types, all part of OneOf specification
    @JsonIgnore
    public void setDataInWrapper(Object data)
    {
        // Null is ignored, so an existing value is kept rather than cleared.
        if (data == null)
        {
            return;
        }
        // The wrapper is created once and reused, so a later set replaces the value in the same
        // wrapper; setValue throws IllegalArgumentException for a type outside the three shapes.
        if (this.data == null)
        {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData()
    {
        if (this.data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws if the wrapper holds no recognised discriminator, for example one whose
        // setValue only ever received null.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    /**
     * Holds the data value in one of three slots and uses discriminator to say which is current.
     * For a list of two RecoveryPlanJob, discriminator and $objectType both become
     * "List<dataprotection.v4.config.RecoveryPlanJob>" and the list sits in oneOfType2001; an
     * empty list of either kind becomes "EMPTY_LIST" and also sits in oneOfType2001.
     */
    @JsonDeserialize(
        using = ListRecoveryPlanJobsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable
    {

        @JsonIgnore
        private java.util.List<RecoveryPlanJob> oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private java.util.List<RecoveryPlanJobProjection> oneOfType401;

        @Getter
        private String discriminator;

        /**
         * Set to the same string as discriminator on every path that assigns a value.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper()
        {
        }

        /**
         * The list must be non-null; the element type is taken from the first element's exact
         * class, and an empty list gets "EMPTY_LIST" and is kept in oneOfType2001.
         */
        public OneOfDataWrapper(List data)
        {
            if (data.isEmpty())
            {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (RecoveryPlanJob.class.equals(cls))
            {
                this.oneOfType2001 = data;
                this.discriminator = "List<dataprotection.v4.config.RecoveryPlanJob>";
                this.$objectType = "List<dataprotection.v4.config.RecoveryPlanJob>";
                return;
            }
            if (RecoveryPlanJobProjection.class.equals(cls))
            {
                this.oneOfType401 = data;
                this.discriminator =
                    "List<dataprotection.v4.config.RecoveryPlanJobProjection>";
                this.$objectType =
                    "List<dataprotection.v4.config.RecoveryPlanJobProjection>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * The discriminator is whatever the ErrorResponse reports as its object type; a null
         * argument fails with a NullPointerException.
         */
        public OneOfDataWrapper(ErrorResponse data)
        {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue()
        {
            // For an empty list this returns the list kept in oneOfType2001, the one that was
            // passed in.
            if ("EMPTY_LIST".equals(this.discriminator))
            {
                return oneOfType2001;
            }
            // Checks run in a fixed order; a fresh wrapper has a null discriminator, matches none
            // of them and reaches the throw.
            if ("List<dataprotection.v4.config.RecoveryPlanJob>".equals(this.discriminator))
            {
                return oneOfType2001;
            }
            // The ErrorResponse branch matches by comparing the stored response's current object
            // type with the discriminator, not a fixed string.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator))
            {
                return oneOfType400;
            }
            if ("List<dataprotection.v4.config.RecoveryPlanJobProjection>".equals(this.discriminator))
            {
                return oneOfType401;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value)
        {
            if (value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Lists are tried first; since setOneOfType2001 accepts any empty list, an empty list
            // always ends up as "EMPTY_LIST" in oneOfType2001.
            if (setOneOfType2001(value))
            {
                return;
            }
            // Unlike the list checks, this uses instanceof, so subclasses of ErrorResponse are
            // accepted too.
            if (value instanceof ErrorResponse)
            {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            if (setOneOfType401(value))
            {
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType2001(Object value)
        {
            final Class valueClass = RecoveryPlanJob.class;
            // Only the first element is checked, and by exact class, so a list whose first element
            // is a subclass of RecoveryPlanJob is rejected here; later elements are not inspected.
            if (List.class.isAssignableFrom(value.getClass()))
            {
                if (((List) value).size() > 0)
                {
                    if (valueClass.equals(((List) value).get(0).getClass()))
                    {
                        this.discriminator = "List<dataprotection.v4.config.RecoveryPlanJob>";
                        this.$objectType = "List<dataprotection.v4.config.RecoveryPlanJob>";
                        this.oneOfType2001 = (List) value;
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (List) value;
                    return true;
                }
            }
            else
            {
                return false;
            }
        }

        private boolean setOneOfType401(Object value)
        {
            // Same rule as setOneOfType2001 but for RecoveryPlanJobProjection; a non-empty list of
            // this kind only arrives here after setOneOfType2001 has returned false for it.
            final Class valueClass = RecoveryPlanJobProjection.class;
            if (List.class.isAssignableFrom(value.getClass()))
            {
                if (((List) value).size() > 0)
                {
                    if (valueClass.equals(((List) value).get(0).getClass()))
                    {
                        this.discriminator =
                            "List<dataprotection.v4.config.RecoveryPlanJobProjection>";
                        this.$objectType =
                            "List<dataprotection.v4.config.RecoveryPlanJobProjection>";
                        this.oneOfType401 = (List) value;
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (List) value;
                    return true;
                }
            }
            else
            {
                return false;
            }
        }

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper>
        {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Both list constants have List as their raw class, so the checks below compare only
             * against List, not the element type.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(
                List.class,
                RecoveryPlanJob.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(
                List.class,
                RecoveryPlanJobProjection.class);

            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(
                    OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Any List enters this first branch, and setValue sorts it out; a list of
                // RecoveryPlanJobProjection passes setOneOfType2001's check as false, then lands
                // in oneOfType401, getValue returns it, and the method returns here.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }

                // An ErrorResponse fails the List check above and is handled here.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }

                if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                // Reached when the object is neither a List nor an ErrorResponse, or when getValue
                // came back null for a null list slot.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.dat";
            }
        }
    }

    public static class ListRecoveryPlanJobsApiResponseBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public ListRecoveryPlanJobsApiResponse.ListRecoveryPlanJobsApiResponseBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the two-argument constructor and then copies in the added entries, so a
         * "$fv" key given to addToReservedMap replaces the default version string.
         */
        public ListRecoveryPlanJobsApiResponse build()
        {
            ListRecoveryPlanJobsApiResponse obj =
                new ListRecoveryPlanJobsApiResponse(
                    this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
