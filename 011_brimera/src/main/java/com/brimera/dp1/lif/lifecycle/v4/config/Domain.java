/*
 * Holds a lifecycle domain model that Jackson reads and writes, combining the inherited tenantId,
 * extId and links with cluster references, hook lists and a one-of domain manager. The
 * domainManager field stores a wrapper that holds either a DomainManager or a RemoteClusterSpec
 * and uses the chosen value's $objectType as its discriminator. getDomainManager unwraps that
 * value, and the discriminator getter caches it. The builder constructor routes every value
 * through setters, so clusterExtIds, createdTime and createdBy keep the first non-null value they
 * get. Entries added to the builder's reserved map are copied onto the built object.
 */
package com.brimera.dp1.lif.lifecycle.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.prism.v4.config.DomainManager;
import com.brimera.dp1.lif.prism.v4.management.RemoteClusterSpec;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@Getter
@Setter
@Slf4j
public class Domain extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {
  /**
   * Allows 0 to 400 ids; once non-null, the custom setter below refuses to replace it.
   */
  @Size(min = 0, max = 400)
  private List<String> clusterExtIds = null;

  private OffsetDateTime createdTime = null;

  @Size(max = 200)
  private String createdBy = null;

  @JsonProperty("type")
  public DomainType type = null;

  /**
   * WRITE_ONLY lets Jackson accept this from input but leaves it out of output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $domainManagerItemDiscriminator = null;

  /**
   * Stores the wrapper, not the raw value; getDomainManager below is what exposes the unwrapped
   * object.
   */
  private OneOfDomainManagerWrapper domainManager = null;

  /**
   * Accepts only the 8-4-4-4-12 hexadecimal UUID layout, in either letter case.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterProfileExtId")
  public String clusterProfileExtId = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("bomExtId")
  public String bomExtId = null;

  @Size(min = 0, max = 10)
  @JsonProperty("preHookOps")
  public List<HookDetails> preHookOps = null;

  @Size(min = 0, max = 10)
  @JsonProperty("postHookOps")
  public List<HookDetails> postHookOps = null;

  /**
   * Lombok generates DomainBuilder from this constructor; domainManager is typed Object so either
   * alternative can be passed, and null leaves the wrapper unset.
   */
  @Builder(builderMethodName = "DomainBuilder")
  public Domain(String tenantId,
                String extId,
                List<ApiLink> links,
                DomainType type,
                Object domainManager,
                String clusterProfileExtId,
                String bomExtId,
                List<String> clusterExtIds,
                List<HookDetails> preHookOps,
                List<HookDetails> postHookOps,
                OffsetDateTime createdTime,
                String createdBy) {
    super(tenantId, extId, links);
    // Going through the setters applies the write-once rule even at construction.
    setType(type);
    setDomainManagerInWrapper(domainManager);
    setClusterProfileExtId(clusterProfileExtId);
    setBomExtId(bomExtId);
    setClusterExtIds(clusterExtIds);
    setPreHookOps(preHookOps);
    setPostHookOps(postHookOps);
    setCreatedTime(createdTime);
    setCreatedBy(createdBy);
  }

  /**
   * Fixed type tag that the wrapper discriminator logic compares against on other models.
   */
  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.config.Domain";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Write-once: a call only takes effect while the field is null, so set(["a"]) then set(["b"])
   * keeps ["a"] and logs a warning; passing null leaves the field open for a later call.
   */
  public void setClusterExtIds(List<String> clusterExtIds) {
    if (this.clusterExtIds == null) {
      this.clusterExtIds = clusterExtIds;
    } else {
      log.warn("Read-only property clusterExtIds already contains a non-null value and cannot be set again");
    }
  }

  public void setCreatedTime(OffsetDateTime createdTime) {
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }

  public void setCreatedBy(String createdBy) {
    if (this.createdBy == null) {
      this.createdBy = createdBy;
    } else {
      log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Fills the discriminator lazily from the wrapper when it is still null, for example when the
   * wrapper was assigned without setDomainManagerInWrapper; an existing value is returned as is.
   */
  public String get$domainManagerItemDiscriminator() {
    if (domainManager != null && $domainManagerItemDiscriminator == null) {
      $domainManagerItemDiscriminator = domainManager.getDiscriminator();
    }
    return $domainManagerItemDiscriminator;
  }

  @JsonIgnore
  public void setDomainManagerInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (domainManager == null) {
      domainManager = new OneOfDomainManagerWrapper();
    }
    domainManager.setValue(value);
    // Refreshed here so the cached discriminator follows the newest value.
    $domainManagerItemDiscriminator = domainManager.getDiscriminator();
  }

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getDomainManager() {
    if (domainManager == null) {
      log.debug("OneOf property domainManager was never set. Returning null...");
      return null;
    }
    return domainManager.getValue();
  }

  @JsonDeserialize(using = Domain.OneOfDomainManagerWrapper.OneOfDomainManagerWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDomainManagerWrapper implements Serializable {

    @JsonIgnore
    private DomainManager oneOfType12001;

    @JsonIgnore
    private RemoteClusterSpec oneOfType12002;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDomainManagerWrapper() {
    }

    /**
     * Passing null data fails with a NullPointerException on the get$objectType call.
     */
    public OneOfDomainManagerWrapper(DomainManager data) {
      oneOfType12001 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDomainManagerWrapper(RemoteClusterSpec data) {
      oneOfType12002 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType12001 != null && oneOfType12001.get$objectType().equals(discriminator)) {
        return oneOfType12001;
      }
      if (oneOfType12002 != null && oneOfType12002.get$objectType().equals(discriminator)) {
        return oneOfType12002;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * The matched branch overwrites only its own slot and the discriminator, so setting a
     * RemoteClusterSpec after a DomainManager makes getValue return the RemoteClusterSpec.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof DomainManager) {
        oneOfType12001 = (DomainManager)value;
        discriminator = oneOfType12001.get$objectType();
        $objectType = oneOfType12001.get$objectType();
        return;
      }
      if (value instanceof RemoteClusterSpec) {
        oneOfType12002 = (RemoteClusterSpec)value;
        discriminator = oneOfType12002.get$objectType();
        $objectType = oneOfType12002.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDomainManagerWrapper:" + value.getClass().getName());
    }

    @LifJsonDeserializer
    private static class OneOfDomainManagerWrapperJsonDeserializer
      extends LifOneOfDeserializer<OneOfDomainManagerWrapper> {

      /**
       * The type handles are built once and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE12001 = TYPE_FACTORY.constructType(DomainManager.class);
      private static final JavaType ONE_OF_TYPE12002 = TYPE_FACTORY.constructType(RemoteClusterSpec.class);

      public OneOfDomainManagerWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDomainManagerWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDomainManagerWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDomainManagerWrapper provided is null");
        }
        // Tries the alternatives in declaration order by assignability; because getValue returns
        // non-null or throws, the first match returns, and an object fitting neither type ends in
        // the exception below.
        if (ONE_OF_TYPE12001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE12002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDomainManagerWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }

  }

  /**
   * Adds to the Lombok-generated builder; Lombok fills in the field-collecting methods.
   */
  public static class DomainBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key overwrites the earlier value, and the LinkedHashMap keeps first-insertion
     * order.
     */
    public DomainBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Domain build() {
      // Building through the constructor makes the write-once setters and the wrapper logic apply.
      Domain obj = new Domain(tenantId, extId, links, type, domainManager, clusterProfileExtId, bomExtId,
        clusterExtIds, preHookOps, postHookOps, createdTime, createdBy);
      // Reserved entries are copied after construction, so they are added on top of whatever
      // $reserved holds once the constructor has run.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
