package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@Getter(onMethod_ = @Generated)
@Setter(onMethod_ = @Generated)
@EqualsAndHashCode(
    callSuper = true
)
public class TaskResponse extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
  @Generated
  private static final org.slf4j.Logger log = LoggerFactory.getLogger(TaskResponse.class);

  @JsonProperty("taskResponseType")
  @Getter(
      onMethod_ = @Generated
  )
  @Setter(
      onMethod_ = @Generated
  )
  public TaskResponseType taskResponseType;

  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $responseItemDiscriminator;

  @Getter(
      value = AccessLevel.NONE
  )
  private TaskResponse.OneOfResponseWrapper response;

  public TaskResponse() {
    this.taskResponseType = null;
    this.$responseItemDiscriminator = null;
    this.response = null;
  }

  public TaskResponse(final String tenantId,
      final String extId,
      final List<ApiLink> links,
      final TaskResponseType taskResponseType,
      final Object response) {
    // call superclass constructor to initialize
    super(tenantId,
        extId,
        links);

    // set variable defaults, in case not set in constructor
    this.taskResponseType = null;
    this.$responseItemDiscriminator = null;
    this.response = null;

    // call individual setters to execute any logic in each
    this.setTaskResponseType(taskResponseType);
    this.setResponseInWrapper(response);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.TaskResponse";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public String get$responseItemDiscriminator() {
    if (response != null && $responseItemDiscriminator == null) {
      $responseItemDiscriminator = response.getDiscriminator();
    }
    return $responseItemDiscriminator;
  }

  /**
   * Sets the value.
   */
  @JsonIgnore
  public void setResponseInWrapper(final Object value) {
    if (value == null) {
      return;
    }

    if (response == null) {
      response = new TaskResponse.OneOfResponseWrapper();
    }

    response.setValue(value);
    $responseItemDiscriminator = response.getDiscriminator();
  }

  /** Returns the value. */
  @JsonSerialize(
    using = CluOneOfSerializer.class
  )
  public Object getResponse() {
    if (response == null) {
      log.debug("OneOf property response was never set. Returning null...");
      return null;
    }

    return response.getValue();
  }

  @Generated
  public static TaskResponseBuilder TaskResponseBuilder() {
    return new TaskResponseBuilder();
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof TaskResponse;
  }

  @JsonDeserialize(
    using = TaskResponse.OneOfResponseWrapper.OneOfResponseWrapperJsonDeserializer.class
  )
  public static class OneOfResponseWrapper implements Serializable {
    @JsonIgnore
    private UnconfigureNodeDetails oneOfType2001;

    @JsonIgnore
    private NodeNetworkingDetails oneOfType2002;

    @JsonIgnore
    private HypervisorUploadInfo oneOfType2003;

    @JsonIgnore
    private ValidateBundleInfo oneOfType2004;

    @Size(
        min = 0,
        max = 1024
    )
    @JsonIgnore
    private List<NonCompatibleClusterReference> oneOfType2005;

    @Getter(
        onMethod_ = @Generated
    )
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfResponseWrapper() {
      this.oneOfType2001 = null;
      this.oneOfType2002 = null;
      this.oneOfType2003 = null;
      this.oneOfType2004 = null;
      this.oneOfType2005 = null;
      this.discriminator = null;
      this.$objectType = null;
    }

    public OneOfResponseWrapper(final List data) {
      this.oneOfType2001 = null;
      this.oneOfType2002 = null;
      this.oneOfType2003 = null;
      this.oneOfType2004 = null;
      this.oneOfType2005 = null;
      this.discriminator = null;
      this.$objectType = null;
      if (data.isEmpty()) {
        this.oneOfType2005 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        Class<?> cls = data.get(0).getClass();
        if (NonCompatibleClusterReference.class.equals(cls)) {
          this.oneOfType2005 = data;
          this.discriminator = "List<clustermgmt.v4.config.NonCompatibleClusterReference>";
          this.$objectType = "List<clustermgmt.v4.config.NonCompatibleClusterReference>";
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResponseWrapper: List<"  + cls.getName() + ">");
        }
      }
    }

    public OneOfResponseWrapper(final UnconfigureNodeDetails data) {
      this.oneOfType2001 = null;
      this.oneOfType2002 = null;
      this.oneOfType2003 = null;
      this.oneOfType2004 = null;
      this.oneOfType2005 = null;
      this.discriminator = null;
      this.$objectType = null;
      this.oneOfType2001 = data;
      this.discriminator = this.oneOfType2001.get$objectType();
      this.$objectType = this.oneOfType2001.get$objectType();
    }

    public OneOfResponseWrapper(final NodeNetworkingDetails data) {
      this.oneOfType2001 = null;
      this.oneOfType2002 = null;
      this.oneOfType2003 = null;
      this.oneOfType2004 = null;
      this.oneOfType2005 = null;
      this.discriminator = null;
      this.$objectType = null;
      this.oneOfType2002 = data;
      this.discriminator = this.oneOfType2002.get$objectType();
      this.$objectType = this.oneOfType2002.get$objectType();
    }

    public OneOfResponseWrapper(final HypervisorUploadInfo data) {
      this.oneOfType2001 = null;
      this.oneOfType2002 = null;
      this.oneOfType2003 = null;
      this.oneOfType2004 = null;
      this.oneOfType2005 = null;
      this.discriminator = null;
      this.$objectType = null;
      this.oneOfType2003 = data;
      this.discriminator = this.oneOfType2003.get$objectType();
      this.$objectType = this.oneOfType2003.get$objectType();
    }

    public OneOfResponseWrapper(final ValidateBundleInfo data) {
      this.oneOfType2001 = null;
      this.oneOfType2002 = null;
      this.oneOfType2003 = null;
      this.oneOfType2004 = null;
      this.oneOfType2005 = null;
      this.discriminator = null;
      this.$objectType = null;
      this.oneOfType2004 = data;
      this.discriminator = this.oneOfType2004.get$objectType();
      this.$objectType = this.oneOfType2004.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2005;
      }
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(discriminator)) {
        return oneOfType2002;
      }
      if (oneOfType2003 != null && oneOfType2003.get$objectType().equals(discriminator)) {
        return oneOfType2003;
      }
      if (oneOfType2004 != null && oneOfType2004.get$objectType().equals(discriminator)) {
        return oneOfType2004;
      }
      if ("List<clustermgmt.v4.config.NonCompatibleClusterReference>".equals(discriminator)) {
        return oneOfType2005;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(final Object value) {
      if (value == null) {
        TaskResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof UnconfigureNodeDetails) {
        oneOfType2001 = (UnconfigureNodeDetails) value;
        discriminator = oneOfType2001.get$objectType();
        $objectType = oneOfType2001.get$objectType();
        return;
      }

      if (value instanceof NodeNetworkingDetails) {
        oneOfType2002 = (NodeNetworkingDetails) value;
        discriminator = oneOfType2002.get$objectType();
        $objectType = oneOfType2002.get$objectType();
        return;
      }

      if (value instanceof HypervisorUploadInfo) {
        oneOfType2003 = (HypervisorUploadInfo) value;
        discriminator = oneOfType2003.get$objectType();
        $objectType = oneOfType2003.get$objectType();
        return;
      }

      if (value instanceof ValidateBundleInfo) {
        oneOfType2004 = (ValidateBundleInfo) value;
        discriminator = oneOfType2004.get$objectType();
        $objectType = oneOfType2004.get$objectType();
        return;
      }

      if (this.setOneOfType2005(value)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResponseWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType2005(final Object value) {
      Class valueClass = NonCompatibleClusterReference.class;
      if (!List.class.isAssignableFrom(value.getClass())) {
        return false;
      }
      if (((List) value).size() > 0) {
        if (!valueClass.equals(((List) value).get(0).getClass())) {
          return false;
        }
        discriminator = "List<clustermgmt.v4.config.NonCompatibleClusterReference>";
        $objectType = "List<clustermgmt.v4.config.NonCompatibleClusterReference>";
        oneOfType2005 = (List) value;
        return true;
      }

      discriminator = "EMPTY_LIST";
      $objectType = "EMPTY_LIST";
      oneOfType2005 = (List) value;
      return true;

    }

    @Generated
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof TaskResponse.OneOfResponseWrapper)) {
        return false;
      } else {
        TaskResponse.OneOfResponseWrapper other = (TaskResponse.OneOfResponseWrapper) o;
        if (!other.canEqual(this)) {
          return false;
        } else {
          Object this$oneOfType2001 = this.oneOfType2001;
          Object other$oneOfType2001 = other.oneOfType2001;
          if (this$oneOfType2001 == null) {
            if (other$oneOfType2001 != null) {
              return false;
            }
          } else if (!this$oneOfType2001.equals(other$oneOfType2001)) {
            return false;
          }

          label104: {
            Object this$oneOfType2002 = this.oneOfType2002;
            Object other$oneOfType2002 = other.oneOfType2002;
            if (this$oneOfType2002 == null) {
              if (other$oneOfType2002 == null) {
                break label104;
              }
            } else if (this$oneOfType2002.equals(other$oneOfType2002)) {
              break label104;
            }

            return false;
          }

          label97: {
            Object this$oneOfType2003 = this.oneOfType2003;
            Object other$oneOfType2003 = other.oneOfType2003;
            if (this$oneOfType2003 == null) {
              if (other$oneOfType2003 == null) {
                break label97;
              }
            } else if (this$oneOfType2003.equals(other$oneOfType2003)) {
              break label97;
            }

            return false;
          }

          Object this$oneOfType2004 = this.oneOfType2004;
          Object other$oneOfType2004 = other.oneOfType2004;
          if (this$oneOfType2004 == null) {
            if (other$oneOfType2004 != null) {
              return false;
            }
          } else if (!this$oneOfType2004.equals(other$oneOfType2004)) {
            return false;
          }
          Object this$oneOfType2005 = this.oneOfType2005;
          Object other$oneOfType2005 = other.oneOfType2005;
          if (this$oneOfType2005 == null) {
            if (other$oneOfType2005 != null) {
              return false;
            }
          } else if (!this$oneOfType2005.equals(other$oneOfType2005)) {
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
      return other instanceof TaskResponse.OneOfResponseWrapper;
    }

    @Generated
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType2002 = this.oneOfType2002;
      result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
      Object $oneOfType2003 = this.oneOfType2003;
      result = result * PRIME + ($oneOfType2003 == null ? 43 : $oneOfType2003.hashCode());
      Object $oneOfType2004 = this.oneOfType2004;
      result = result * PRIME + ($oneOfType2004 == null ? 43 : $oneOfType2004.hashCode());
      Object $oneOfType2005 = this.oneOfType2005;
      result = result * PRIME + ($oneOfType2005 == null ? 43 : $oneOfType2005.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Generated
    public String toString() {
      return "TaskResponse.OneOfResponseWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType2002=" + this.oneOfType2002 + ", oneOfType2003=" + this.oneOfType2003 + ", oneOfType2004=" + this.oneOfType2004 + ", oneOfType2005=" + this.oneOfType2005 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @CluJsonDeserializer
    private static class OneOfResponseWrapperJsonDeserializer extends CluOneOfDeserializer<TaskResponse.OneOfResponseWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001;
      private static final JavaType ONE_OF_TYPE2002;
      private static final JavaType ONE_OF_TYPE2003;
      private static final JavaType ONE_OF_TYPE2004;
      // List<NonCompatibleClusterReference>
      private static final JavaType ONE_OF_TYPE2005;

      public OneOfResponseWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(TaskResponse.OneOfResponseWrapper.class));
      }

      protected void setDataObject(final TaskResponse.OneOfResponseWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfResponseWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // below will go for List and if not found, it will be recognized as fail
        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResponseWrapper:" + nestedObject.getClass().getName());
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }

      static {
        ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(UnconfigureNodeDetails.class);
        ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(NodeNetworkingDetails.class);
        ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(HypervisorUploadInfo.class);
        ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(ValidateBundleInfo.class);
        ONE_OF_TYPE2005 = TYPE_FACTORY.constructCollectionType(List.class, NonCompatibleClusterReference.class);
      }
    }
  }

  public static class TaskResponseBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private TaskResponseType taskResponseType;
    @Generated
    private Object response;
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    @Generated
    TaskResponseBuilder() {
    }

    /**
     * Add key, value additional field in reserved map in object
     */
    public TaskResponse.TaskResponseBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TaskResponse build() {
      TaskResponse obj = new TaskResponse(this.tenantId, this.extId, this.links, this.taskResponseType, this.response);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    public TaskResponse.TaskResponseBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public TaskResponse.TaskResponseBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public TaskResponse.TaskResponseBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public TaskResponse.TaskResponseBuilder taskResponseType(final TaskResponseType taskResponseType) {
      this.taskResponseType = taskResponseType;
      return this;
    }

    @Generated
    public TaskResponse.TaskResponseBuilder response(final Object response) {
      this.response = response;
      return this;
    }

    @Generated
    public String toString() {
      return "TaskResponse.TaskResponseBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", taskResponseType=" + this.taskResponseType + ", response=" + this.response + ")";
    }
  }
}
