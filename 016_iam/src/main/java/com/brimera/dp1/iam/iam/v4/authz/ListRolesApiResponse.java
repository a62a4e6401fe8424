package com.brimera.dp1.iam.iam.v4.authz;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Api response for roles listing.
 *
 */
@Data
public class ListRolesApiResponse
    implements Serializable, IamObjectTypeTypedObject
{
    @Generated private static final Logger log = LoggerFactory.getLogger(ListRolesApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor for ListRolesApiResponse
     */
    public ListRolesApiResponse() {
        super();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for all the required fields of ListRolesApiResponse
     */
    @Builder(builderMethodName = "ListRolesApiResponseBuilder")
    public ListRolesApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType()
    {
        return "iam.v4.authz.ListRolesApiResponse";
    }

    protected String initialize$fv()
    {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator()
    {
        if (this.data != null
                && this.$dataItemDiscriminator == null)
        {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value)
    {
        if (value == null)
        {
            return;
        }

        if (this.data == null)
        {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData()
    {
        if (this.data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /** The OneOf ({@link ListRolesApiResponse#getData}) property.
     *  It is also used as deserializer for {@link ListRolesApiResponse#getData}
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        @JsonIgnore
        private List<Role> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private List<RoleProjection> oneOfType401;

        // This is the discriminator field that is set for every OneOf. Used for deserialization
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper()
        {
        }

        public OneOfDataWrapper(List data)
        {
            if (data.isEmpty())
            {
                this.oneOfType0 = (List<Role>) data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Determine the oneOf class
            Class<?> cls = data.get(0).getClass();
            if (Role.class.equals(cls))
            {
                this.oneOfType0 = (List<Role>) data;
                this.discriminator = "List<iam.v4.authz.Role>";
                this.$objectType = "List<iam.v4.authz.Role>";
                return;
            }
            else if (RoleProjection.class.equals(cls))
            {
                this.oneOfType401 = (List<RoleProjection>) data;
                this.discriminator = "List<iam.v4.authz.RoleProjection>";
                this.$objectType = "List<iam.v4.authz.RoleProjection>";
                return;
            }

            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        public OneOfDataWrapper(ErrorResponse data)
        {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue()
        {
            if ("EMPTY_LIST".equals(this.discriminator))
            {
                return this.oneOfType0;
            }
            else if ("List<iam.v4.authz.Role>".equals(this.discriminator))
            {
                return this.oneOfType0;
            }
            else if (this.oneOfType400 != null
                && this.oneOfType400.get$objectType().equals(this.discriminator))
            {
                return this.oneOfType400;
            }
            else if ("List<iam.v4.authz.RoleProjection>".equals(this.discriminator))
            {
                return this.oneOfType401;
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

            else if (this.setOneOfType0(value))
            {
                return;
            }
            else if (value instanceof ErrorResponse)
            {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            else if (this.setOneOfType401(value))
            {
                return;
            }

            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }


        private boolean setOneOfType0(Object value)
        {
            Class valueClass = Role.class;
            if (List.class.isAssignableFrom(value.getClass()))
            {
                if (((List) value).size() > 0)
                {
                    if (valueClass.equals(((List) value).get(0).getClass()))
                    {
                        this.discriminator = "List<iam.v4.authz.Role>";
                        this.$objectType = "List<iam.v4.authz.Role>";
                        this.oneOfType0 = (List<Role>) value;
                        return true;
                    }

                    return false;
                }

                // value is an empty list
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List<Role>) value;
                return true;
            }

            return false;
        }

        private boolean setOneOfType401(Object value)
        {
            Class valueClass = RoleProjection.class;
            if (List.class.isAssignableFrom(value.getClass()))
            {
                if (((List) value).size() > 0)
                {
                    if (valueClass.equals(((List) value).get(0).getClass()))
                    {
                        this.discriminator = "List<iam.v4.authz.RoleProjection>";
                        this.$objectType = "List<iam.v4.authz.RoleProjection>";
                        this.oneOfType401 = (List<RoleProjection>) value;
                        return true;
                    }

                    return false;
                }

                // value is an empty list
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List<Role>) value;
                return true;
            }

            return false;
        }

        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper>
        {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                TYPE_FACTORY.constructCollectionType(List.class, Role.class);
            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);
            private static final JavaType ONE_OF_TYPE401 =
                TYPE_FACTORY.constructCollectionType(List.class, RoleProjection.class);

            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                /*
                Check the actual type of the object and attempt to set the value of the OneOfDataWrapper instance.
                This function only raises exception IllegalArgumentException when all attempts to match one of
                the acceptable types fails.
                 */
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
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
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.iam";
            }
        }
    }

    public static class ListRolesApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListRolesApiResponseBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ListRolesApiResponse build() {
            final ListRolesApiResponse obj = new ListRolesApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
