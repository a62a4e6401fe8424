/*
 * Holds one data store record (its name, container, host, capacity, free space and VM names) as a
 * Jackson-mapped model that adds these ten fields to the base fields tenantId, extId and links,
 * which it hands up to ExternalizableAbstractModel. Instances come from Jackson through the no-arg
 * constructor and the annotated setters, from the all-args constructor, or from the nested
 * builder, whose build() feeds that same constructor. equals and hashCode first defer to the
 * superclass and then walk the ten local fields in one fixed order. Two constant hooks supply the
 * object-type names.
 */
package com.brimera.dp1.sto.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sto.common.v1.response.ApiLink;
import com.brimera.dp1.sto.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataStore extends ExternalizableAbstractModel implements Serializable, StoObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DataStore.class);

  /**
   * This limit, like the other constraint annotations here, is checked only when a Bean Validation
   * validator runs on the object; the field and its setter accept any length.
   */
  @Size(max = 255)
  @JsonProperty("datastoreName")
  public String datastoreName = null;

  @JsonProperty("containerId")
  public String containerId = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("containerExtId")
  public String containerExtId = null;

  @Size(max = 255)
  @JsonProperty("containerName")
  public String containerName = null;

  @JsonProperty("hostId")
  public String hostId = null;

  /**
   * Same UUID-shaped check as containerExtId, and null passes here too.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("hostExtId")
  public String hostExtId = null;

  @JsonProperty("hostIpAddress")
  public String hostIpAddress = null;

  /**
   * Boxed so that a value missing from the JSON stays null rather than becoming 0; equals and
   * hashCode treat null as its own distinct value.
   */
  @JsonProperty("capacity")
  public Long capacity = null;

  @JsonProperty("freeSpace")
  public Long freeSpace = null;

  /**
   * The list is kept by reference here and through the builder, so a caller that later changes its
   * list also changes this object and its hash code.
   */
  @JsonProperty("vmNames")
  public List<String> vmNames = null;

  public DataStore() {

  }

  /**
   * Passes the three base fields to the superclass, then routes each local field through its
   * setter so that any logic later added to a setter also applies here; arguments are stored as
   * given, nulls included.
   */
  public DataStore(String tenantId, String extId, List<ApiLink> links, String datastoreName, String containerId, String containerExtId, String containerName, String hostId, String hostExtId, String hostIpAddress, Long capacity, Long freeSpace, List<String> vmNames) {
    super(tenantId, extId, links);
    this.setDatastoreName(datastoreName);
    this.setContainerId(containerId);
    this.setContainerExtId(containerExtId);
    this.setContainerName(containerName);
    this.setHostId(hostId);
    this.setHostExtId(hostExtId);
    this.setHostIpAddress(hostIpAddress);
    this.setCapacity(capacity);
    this.setFreeSpace(freeSpace);
    this.setVmNames(vmNames);
  }

  /**
   * Superclass hook giving the short object-type name, while initialize$fqObjectType gives the
   * longer form; both return constants, so every instance reports the same pair.
   */
  @Override
  protected String initialize$objectType() {
    return "storage.v4.config.DataStore";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a3.config.DataStore";
  }

  /**
   * This is the only way for code outside the package to get a builder, because the builder's
   * constructor is package-private.
   */
  public static DataStore.DataStoreBuilder DataStoreBuilder() {
    return new DataStore.DataStoreBuilder();
  }

  /**
   * Returns true only if the other object agrees it can compare (canEqual), the superclass fields
   * match, and each local field matches pairwise, with two nulls counting as equal. The first
   * mismatch returns false at once.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof DataStore)) {
      return false;
    } else {
      DataStore other = (DataStore)o;
      // Asks the other object's canEqual, so a subclass that narrows canEqual keeps equals
      // symmetric instead of matching a plain DataStore in one direction only.
      if (!other.canEqual(this)) {
        return false;
      } else if (!super.equals(o)) {
        return false;
      } else {
        Object this$datastoreName = this.getDatastoreName();
        Object other$datastoreName = other.getDatastoreName();
        if (this$datastoreName == null) {
          if (other$datastoreName != null) {
            return false;
          }
        } else if (!this$datastoreName.equals(other$datastoreName)) {
          return false;
        }

        Object this$containerId = this.getContainerId();
        Object other$containerId = other.getContainerId();
        if (this$containerId == null) {
          if (other$containerId != null) {
            return false;
          }
        } else if (!this$containerId.equals(other$containerId)) {
          return false;
        }

        Object this$containerExtId = this.getContainerExtId();
        Object other$containerExtId = other.getContainerExtId();
        if (this$containerExtId == null) {
          if (other$containerExtId != null) {
            return false;
          }
        } else if (!this$containerExtId.equals(other$containerExtId)) {
          return false;
        }

        Object this$containerName = this.getContainerName();
        Object other$containerName = other.getContainerName();
        if (this$containerName == null) {
          if (other$containerName != null) {
            return false;
          }
        } else if (!this$containerName.equals(other$containerName)) {
          return false;
        }

        Object this$hostId = this.getHostId();
        Object other$hostId = other.getHostId();
        if (this$hostId == null) {
          if (other$hostId != null) {
            return false;
          }
        } else if (!this$hostId.equals(other$hostId)) {
          return false;
        }

        Object this$hostExtId = this.getHostExtId();
        Object other$hostExtId = other.getHostExtId();
        if (this$hostExtId == null) {
          if (other$hostExtId != null) {
            return false;
          }
        } else if (!this$hostExtId.equals(other$hostExtId)) {
          return false;
        }

        Object this$hostIpAddress = this.getHostIpAddress();
        Object other$hostIpAddress = other.getHostIpAddress();
        if (this$hostIpAddress == null) {
          if (other$hostIpAddress != null) {
            return false;
          }
        } else if (!this$hostIpAddress.equals(other$hostIpAddress)) {
          return false;
        }

        Object this$capacity = this.getCapacity();
        Object other$capacity = other.getCapacity();
        if (this$capacity == null) {
          if (other$capacity != null) {
            return false;
          }
        } else if (!this$capacity.equals(other$capacity)) {
          return false;
        }

        Object this$freeSpace = this.getFreeSpace();
        Object other$freeSpace = other.getFreeSpace();
        if (this$freeSpace == null) {
          if (other$freeSpace != null) {
            return false;
          }
        } else if (!this$freeSpace.equals(other$freeSpace)) {
          return false;
        }

        // List.equals compares in order, so ["a","b"] and ["b","a"] are not equal.
        Object this$vmNames = this.getVmNames();
        Object other$vmNames = other.getVmNames();
        if (this$vmNames == null) {
          if (other$vmNames != null) {
            return false;
          }
        } else if (!this$vmNames.equals(other$vmNames)) {
          return false;
        }

        return true;
      }
    }
  }

  /**
   * Admits DataStore and its subclasses only; a subclass that adds fields should override this
   * again so that equals stays symmetric.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof DataStore;
  }

  /**
   * Folds the superclass hash with each local field in the same order that equals checks them, as
   * result = result*59 + field hash, using 43 for null. For example, a superclass hash h followed
   * by a null datastoreName gives h*59+43. Int overflow wraps silently. Any field added to equals
   * must also be added here, or equal objects could hash differently.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $datastoreName = this.getDatastoreName();
    result = result * PRIME + ($datastoreName == null ? 43 : $datastoreName.hashCode());
    Object $containerId = this.getContainerId();
    result = result * PRIME + ($containerId == null ? 43 : $containerId.hashCode());
    Object $containerExtId = this.getContainerExtId();
    result = result * PRIME + ($containerExtId == null ? 43 : $containerExtId.hashCode());
    Object $containerName = this.getContainerName();
    result = result * PRIME + ($containerName == null ? 43 : $containerName.hashCode());
    Object $hostId = this.getHostId();
    result = result * PRIME + ($hostId == null ? 43 : $hostId.hashCode());
    Object $hostExtId = this.getHostExtId();
    result = result * PRIME + ($hostExtId == null ? 43 : $hostExtId.hashCode());
    Object $hostIpAddress = this.getHostIpAddress();
    result = result * PRIME + ($hostIpAddress == null ? 43 : $hostIpAddress.hashCode());
    Object $capacity = this.getCapacity();
    result = result * PRIME + ($capacity == null ? 43 : $capacity.hashCode());
    Object $freeSpace = this.getFreeSpace();
    result = result * PRIME + ($freeSpace == null ? 43 : $freeSpace.hashCode());
    Object $vmNames = this.getVmNames();
    result = result * PRIME + ($vmNames == null ? 43 : $vmNames.hashCode());
    return result;
  }

  public String getDatastoreName() {
    return this.datastoreName;
  }

  public String getContainerId() {
    return this.containerId;
  }

  public String getContainerExtId() {
    return this.containerExtId;
  }

  public String getContainerName() {
    return this.containerName;
  }

  public String getHostId() {
    return this.hostId;
  }

  public String getHostExtId() {
    return this.hostExtId;
  }

  public String getHostIpAddress() {
    return this.hostIpAddress;
  }

  public Long getCapacity() {
    return this.capacity;
  }

  public Long getFreeSpace() {
    return this.freeSpace;
  }

  public List<String> getVmNames() {
    return this.vmNames;
  }

  /**
   * Jackson writes this property through the setter, under the same JSON name as the field; the
   * other setters follow the same pattern, and none of them validate or copy their input.
   */
  @JsonProperty("datastoreName")
  public void setDatastoreName(final String datastoreName) {
    this.datastoreName = datastoreName;
  }

  @JsonProperty("containerId")
  public void setContainerId(final String containerId) {
    this.containerId = containerId;
  }

  @JsonProperty("containerExtId")
  public void setContainerExtId(final String containerExtId) {
    this.containerExtId = containerExtId;
  }

  @JsonProperty("containerName")
  public void setContainerName(final String containerName) {
    this.containerName = containerName;
  }

  @JsonProperty("hostId")
  public void setHostId(final String hostId) {
    this.hostId = hostId;
  }

  @JsonProperty("hostExtId")
  public void setHostExtId(final String hostExtId) {
    this.hostExtId = hostExtId;
  }

  @JsonProperty("hostIpAddress")
  public void setHostIpAddress(final String hostIpAddress) {
    this.hostIpAddress = hostIpAddress;
  }

  @JsonProperty("capacity")
  public void setCapacity(final Long capacity) {
    this.capacity = capacity;
  }

  @JsonProperty("freeSpace")
  public void setFreeSpace(final Long freeSpace) {
    this.freeSpace = freeSpace;
  }

  @JsonProperty("vmNames")
  public void setVmNames(final List<String> vmNames) {
    this.vmNames = vmNames;
  }

  @Override
  public String toString() {
    // Prints only the ten local fields; tenantId, extId and links are left out, unlike in the
    // builder's toString.
    return "DataStore(datastoreName=" + this.getDatastoreName() + ", containerId=" + this.getContainerId() + ", containerExtId=" + this.getContainerExtId() + ", containerName=" + this.getContainerName() + ", hostId=" + this.getHostId() + ", hostExtId=" + this.getHostExtId() + ", hostIpAddress=" + this.getHostIpAddress() + ", capacity=" + this.getCapacity() + ", freeSpace=" + this.getFreeSpace() + ", vmNames=" + this.getVmNames() + ")";
  }

  /**
   * A mutable holder for all thirteen constructor arguments, in which any field left unset stays
   * null. Each build() makes a new DataStore from the current values, so one builder can produce
   * several stores, and those stores share any list the builder was given.
   */
  public static class DataStoreBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String datastoreName;
    private String containerId;
    private String containerExtId;
    private String containerName;
    private String hostId;
    private String hostExtId;
    private String hostIpAddress;
    private Long capacity;
    private Long freeSpace;
    private List<String> vmNames;

    DataStoreBuilder() {
    }

    public DataStore.DataStoreBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public DataStore.DataStoreBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public DataStore.DataStoreBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public DataStore.DataStoreBuilder datastoreName(final String datastoreName) {
      this.datastoreName = datastoreName;
      return this;
    }

    public DataStore.DataStoreBuilder containerId(final String containerId) {
      this.containerId = containerId;
      return this;
    }

    public DataStore.DataStoreBuilder containerExtId(final String containerExtId) {
      this.containerExtId = containerExtId;
      return this;
    }

    public DataStore.DataStoreBuilder containerName(final String containerName) {
      this.containerName = containerName;
      return this;
    }

    public DataStore.DataStoreBuilder hostId(final String hostId) {
      this.hostId = hostId;
      return this;
    }

    public DataStore.DataStoreBuilder hostExtId(final String hostExtId) {
      this.hostExtId = hostExtId;
      return this;
    }

    public DataStore.DataStoreBuilder hostIpAddress(final String hostIpAddress) {
      this.hostIpAddress = hostIpAddress;
      return this;
    }

    public DataStore.DataStoreBuilder capacity(final Long capacity) {
      this.capacity = capacity;
      return this;
    }

    public DataStore.DataStoreBuilder freeSpace(final Long freeSpace) {
      this.freeSpace = freeSpace;
      return this;
    }

    public DataStore.DataStoreBuilder vmNames(final List<String> vmNames) {
      this.vmNames = vmNames;
      return this;
    }

    public DataStore build() {
      // Goes through the all-args constructor, so the base fields reach the superclass and the
      // local fields pass through their setters.
      return new DataStore(this.tenantId, this.extId, this.links, this.datastoreName, this.containerId, this.containerExtId, this.containerName, this.hostId, this.hostExtId, this.hostIpAddress, this.capacity, this.freeSpace, this.vmNames);
    }

    @Override
    public String toString() {
      return "DataStore.DataStoreBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", datastoreName=" + this.datastoreName + ", containerId=" + this.containerId + ", containerExtId=" + this.containerExtId + ", containerName=" + this.containerName + ", hostId=" + this.hostId + ", hostExtId=" + this.hostExtId + ", hostIpAddress=" + this.hostIpAddress + ", capacity=" + this.capacity + ", freeSpace=" + this.freeSpace + ", vmNames=" + this.vmNames + ")";
    }
  }
}
