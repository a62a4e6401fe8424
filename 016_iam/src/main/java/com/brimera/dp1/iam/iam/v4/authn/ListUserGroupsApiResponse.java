package com.brimera.dp1.iam.iam.v4.authn;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A List response object for the list end point of the UserGroup resource.
 */
public class ListUserGroupsApiResponse implements Serializable, IamObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListUserGroupsApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @Generated
    public ApiResponseMetadata getMetadata() {
		return metadata;
	}

    @JsonProperty("metadata")
    @Generated
    public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @SuppressWarnings({"FieldCanBeLocal", "unused",})
    private ListUserGroupsApiResponse.OneOfDataWrapper data = null;

    @Generated
    public void setData(ListUserGroupsApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    @SuppressWarnings("unused")
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Initializes the $objectType value.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.ListUserGroupsApiResponse";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Initializes the $fv value.
     */
    protected String initialize$fv() {
        return "v4.r1.b2";
    }


    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(String key, Object __undeserializedValue) {
        $unknownFields.put(key, __undeserializedValue);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * get $dataItemDiscriminator.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    public ListUserGroupsApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
    }

    public ListUserGroupsApiResponse(ApiResponseMetadata metadata, Object dataObj) {
        this();
        setMetadata(metadata);
        setDataInWrapper(dataObj);
    }

    @JsonIgnore
    public void setDataInWrapper(Object dataObj) {
        if (dataObj == null) {
            return;
        }
        if (this.data == null) {
            this.data = new ListUserGroupsApiResponse.OneOfDataWrapper();
        }
        this.data.setValue(dataObj);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
		Object value = data.getValue();
		return IamDeserializerUtils.handleEtag(value, get$reserved());
    }

    @Generated
    public static ListUserGroupsApiResponseBuilder ListUserGroupsApiResponseBuilder() {
        return new ListUserGroupsApiResponseBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListUserGroupsApiResponse)) {
            return false;
        }
        ListUserGroupsApiResponse other = (ListUserGroupsApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ListUserGroupsApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ListUserGroupsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<UserGroup> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        @SuppressWarnings("unused")
        private String $objectType;

		@SuppressWarnings("unchecked")
        public OneOfDataWrapper(List oneOfObject) {
            if (oneOfObject.isEmpty()) {
                this.oneOfType0 = (List<UserGroup>) oneOfObject;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> genericType = oneOfObject.get(0).getClass();
            if (UserGroup.class.equals(genericType)) {
                this.oneOfType0 = (List<UserGroup>) oneOfObject;
                this.discriminator = "List<iam.v4.authn.UserGroup>";
                this.$objectType = "List<iam.v4.authn.UserGroup>";
				return;
            }
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + genericType.getName() + ">");
        }
        public OneOfDataWrapper(ErrorResponse errorResponse) {
            this.oneOfType400 = errorResponse;
            this.discriminator = errorResponse.get$objectType();
            this.$objectType = errorResponse.get$objectType();
        }
        public OneOfDataWrapper() { }
        @JsonGetter public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<iam.v4.authn.UserGroup>".equals(this.discriminator)) {
                return oneOfType0;
            }
            if (null != this.oneOfType400 && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object oneOfObject) {
            if (oneOfObject == null){
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(oneOfObject)) {
                return;
            }

            if (oneOfObject instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) oneOfObject;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfObject.getClass().getName());
        }

        @SuppressWarnings("unchecked")
        private boolean setOneOfType0(Object oneOfObject) {
            Class valueClass = UserGroup.class;
            if (List.class.isAssignableFrom(oneOfObject.getClass())) {
                if (((List) oneOfObject).size() > 0) {
                    if (valueClass.equals(((List) oneOfObject).get(0).getClass())) {
                        this.discriminator = "List<iam.v4.authn.UserGroup>";
                        this.$objectType = "List<iam.v4.authn.UserGroup>";
                        this.oneOfType0 = (List<UserGroup>) oneOfObject;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<UserGroup>) oneOfObject;
                    return true;
                }
            }
            return false;
        }

        @Generated
        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        @Generated
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object thisOneOfType0 = oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int result = 1;
            Object oneOfType0Value = oneOfType0;
            result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = oneOfType400;
            result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListUserGroupsApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

		@IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,UserGroup.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(null == oneOfObject){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                  oneOfObject.setValue(nestedObject);

                  if(null != oneOfObject.getValue()){
                      return;
                  }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                  oneOfObject.setValue(nestedObject);

                  if(null != oneOfObject.getValue()){
                      return;
                  }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.iam";
            }
        }
    }

    public static class ListUserGroupsApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListUserGroupsApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListUserGroupsApiResponse build() {
            ListUserGroupsApiResponse obj = new ListUserGroupsApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ListUserGroupsApiResponseBuilder() { }

        @Generated
        public ListUserGroupsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListUserGroupsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListUserGroupsApiResponse.ListUserGroupsApiResponseBuilder(metadata=" + metadata + ", data=" + data
                    + ")";
        }
    }
}
