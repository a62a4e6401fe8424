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
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response for getting a role.
 */
public class GetRoleApiResponse implements Serializable, IamObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetRoleApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GetRoleApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor to create GetRoleApiResponse.
   */
  public GetRoleApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.GetRoleApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @Generated
  public static GetRoleApiResponseBuilder GetRoleApiResponseBuilder() {
    return new GetRoleApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Generated
  public void setData(final OneOfDataWrapper data) {
    this.data = data;
  }

  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof GetRoleApiResponse)) {
      return false;
    } else {
      GetRoleApiResponse other = (GetRoleApiResponse) o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null) {
          if (other$metadata != null) {
            return false;
          }
        } else if (!this$metadata.equals(other$metadata)) {
          return false;
        }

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

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof GetRoleApiResponse;
  }

  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Generated
  public String toString() {
    return "GetRoleApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Generated
  public String get$objectType() {
    return this.$objectType;
  }


  /**
   * OneOf Wrapper.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Role oneOfType0 = null;

    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    @JsonIgnore
    private Void oneOfType2 = null;

    private String discriminator = "EMPTY";
    @JsonIgnore
    private String $objectType = "EMPTY";

    public OneOfDataWrapper() {
    }

    /**
     * OneOf wrapper constructor.
     */
    public OneOfDataWrapper(Role data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * OneOf wrapper constructor.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      }

      return this.discriminator;
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY".equals(this.discriminator)) {
        return this.oneOfType2;
      }

      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(final Object value) {
      if (value == null) {
        this.oneOfType2 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }

      if (value instanceof Role) {
        this.oneOfType0 = (Role) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    @Generated
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof OneOfDataWrapper)) {
        return false;
      } else {
        OneOfDataWrapper other = (OneOfDataWrapper) o;
        if (!other.canEqual(this)) {
          return false;
        } else {
          Object this$oneOfType0 = this.oneOfType0;
          Object other$oneOfType0 = other.oneOfType0;
          if (this$oneOfType0 == null) {
            if (other$oneOfType0 != null) {
              return false;
            }
          } else if (!this$oneOfType0.equals(other$oneOfType0)) {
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

          Object this$oneOfType2 = this.oneOfType2;
          Object other$oneOfType2 = other.oneOfType2;
          if (this$oneOfType2 == null) {
            if (other$oneOfType2 != null) {
              return false;
            }
          } else if (!this$oneOfType2.equals(other$oneOfType2)) {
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

    @Generated
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Generated
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType2 = this.oneOfType2;
      result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Generated
    public String toString() {
      return "GetRoleApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", oneOfType2="
          + this.oneOfType2
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    /**
     * Custom deserializer for OneOf: OneOfDataWrapper .
     */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Role.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }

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

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

    }
  }


  public static class GetRoleApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    GetRoleApiResponseBuilder() {
    }

    public GetRoleApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    @Generated
    public GetRoleApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public GetRoleApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public GetRoleApiResponse build() {
      GetRoleApiResponse obj = new GetRoleApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    public String toString() {
      return "GetRoleApiResponse.GetRoleApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
