package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeItem implements Serializable, CluObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(NodeItem.class);

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;

  @JsonProperty("blockId")
  public String blockId = null;

  @JsonProperty("nodePosition")
  public String nodePosition = null;

  @JsonProperty("hypervisorType")
  public HypervisorType hypervisorType = null;

  @JsonProperty("isRoboMixedHypervisor")
  public Boolean isRoboMixedHypervisor = null;

  @Pattern(regexp = "^(?!.*\\.\\.)(?!.*\\.\\-)(?!.*\\-\\.)(?!^\\d+$)[a-zA-Z\\d]([a-zA-Z\\d.-]*[a-zA-Z\\d])?$")
  @Size(max = 63)
  @JsonProperty("hypervisorHostname")
  public String hypervisorHostname = null;

  @JsonProperty("hypervisorVersion")
  public String hypervisorVersion = null;

  @JsonProperty("nosVersion")
  public String nosVersion = null;

  @JsonProperty("isLightCompute")
  public Boolean isLightCompute = null;

  @JsonProperty("ipmiIp")
  public IPAddress ipmiIp = null;

  @Size(min = 0,max=1024)
  @JsonProperty("digitalCertificateMapList")
  public List<DigitalCertificateMapReference> digitalCertificateMapList = null;

  @JsonProperty("cvmIp")
  public IPAddress cvmIp = null;

  @JsonProperty("hypervisorIp")
  public IPAddress hypervisorIp = null;

  @JsonProperty("model")
  public String model = null;

  @JsonProperty("currentNetworkInterface")
  public String currentNetworkInterface = null;

  @Size(min = 0,max=1024)
  @JsonProperty("networks")
  public List<UplinkNetworkItem> networks = null;

  @JsonProperty("luksStatus")
  public NodeLuksStatus luksStatus = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public NodeItem() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  public NodeItem(String nodeUuid, String blockId, String nodePosition, HypervisorType hypervisorType, Boolean isRoboMixedHypervisor, String hypervisorHostname, String hypervisorVersion, String nosVersion, Boolean isLightCompute, IPAddress ipmiIp, List<DigitalCertificateMapReference> digitalCertificateMapList, IPAddress cvmIp, IPAddress hypervisorIp, String model, String currentNetworkInterface, List<UplinkNetworkItem> networks, NodeLuksStatus luksStatus) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    this.setNodeUuid(nodeUuid);
    this.setBlockId(blockId);
    this.setNodePosition(nodePosition);
    this.setHypervisorType(hypervisorType);
    this.setIsRoboMixedHypervisor(isRoboMixedHypervisor);
    this.setHypervisorHostname(hypervisorHostname);
    this.setHypervisorVersion(hypervisorVersion);
    this.setNosVersion(nosVersion);
    this.setIsLightCompute(isLightCompute);
    this.setIpmiIp(ipmiIp);
    this.setDigitalCertificateMapList(digitalCertificateMapList);
    this.setCvmIp(cvmIp);
    this.setHypervisorIp(hypervisorIp);
    this.setModel(model);
    this.setCurrentNetworkInterface(currentNetworkInterface);
    this.setNetworks(networks);
    this.setLuksStatus(luksStatus);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.NodeItem";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static NodeItem.NodeItemBuilder NodeItemBuilder() {
    return new NodeItem.NodeItemBuilder();
  }

  @Generated
  public String getNodeUuid() {
    return this.nodeUuid;
  }

  @Generated
  public String getBlockId() {
    return this.blockId;
  }

  @Generated
  public String getNodePosition() {
    return this.nodePosition;
  }

  @Generated
  public HypervisorType getHypervisorType() {
    return this.hypervisorType;
  }

  @Generated
  public Boolean getIsRoboMixedHypervisor() {
    return this.isRoboMixedHypervisor;
  }

  @Generated
  public String getHypervisorHostname() {
    return this.hypervisorHostname;
  }

  @Generated
  public String getHypervisorVersion() {
    return this.hypervisorVersion;
  }

  @Generated
  public String getNosVersion() {
    return this.nosVersion;
  }

  @Generated
  public Boolean getIsLightCompute() {
    return this.isLightCompute;
  }

  @Generated
  public IPAddress getIpmiIp() {
    return this.ipmiIp;
  }

  @Generated
  public List<DigitalCertificateMapReference> getDigitalCertificateMapList() {
    return this.digitalCertificateMapList;
  }

  @Generated
  public IPAddress getCvmIp() {
    return this.cvmIp;
  }

  @Generated
  public IPAddress getHypervisorIp() {
    return this.hypervisorIp;
  }

  @Generated
  public String getModel() {
    return this.model;
  }

  @Generated
  public String getCurrentNetworkInterface() {
    return this.currentNetworkInterface;
  }

  @Generated
  public List<UplinkNetworkItem> getNetworks() {
    return this.networks;
  }

  @Generated
  public NodeLuksStatus getLuksStatus() {
    return this.luksStatus;
  }

  @JsonProperty("nodeUuid")
  @Generated
  public void setNodeUuid(String nodeUuid) {
    this.nodeUuid = nodeUuid;
  }

  @JsonProperty("blockId")
  @Generated
  public void setBlockId(String blockId) {
    this.blockId = blockId;
  }

  @JsonProperty("nodePosition")
  @Generated
  public void setNodePosition(String nodePosition) {
    this.nodePosition = nodePosition;
  }

  @JsonProperty("hypervisorType")
  @Generated
  public void setHypervisorType(HypervisorType hypervisorType) {
    this.hypervisorType = hypervisorType;
  }

  @JsonProperty("isRoboMixedHypervisor")
  @Generated
  public void setIsRoboMixedHypervisor(Boolean isRoboMixedHypervisor) {
    this.isRoboMixedHypervisor = isRoboMixedHypervisor;
  }

  @JsonProperty("hypervisorHostname")
  @Generated
  public void setHypervisorHostname(String hypervisorHostname) {
    this.hypervisorHostname = hypervisorHostname;
  }

  @JsonProperty("hypervisorVersion")
  @Generated
  public void setHypervisorVersion(String hypervisorVersion) {
    this.hypervisorVersion = hypervisorVersion;
  }

  @JsonProperty("nosVersion")
  @Generated
  public void setNosVersion(String nosVersion) {
    this.nosVersion = nosVersion;
  }

  @JsonProperty("isLightCompute")
  @Generated
  public void setIsLightCompute(Boolean isLightCompute) {
    this.isLightCompute = isLightCompute;
  }

  @JsonProperty("ipmiIp")
  @Generated
  public void setIpmiIp(IPAddress ipmiIp) {
    this.ipmiIp = ipmiIp;
  }

  @JsonProperty("digitalCertificateMapList")
  @Generated
  public void setDigitalCertificateMapList(List<DigitalCertificateMapReference> digitalCertificateMapList) {
    this.digitalCertificateMapList = digitalCertificateMapList;
  }

  @JsonProperty("cvmIp")
  @Generated
  public void setCvmIp(IPAddress cvmIp) {
    this.cvmIp = cvmIp;
  }

  @JsonProperty("hypervisorIp")
  @Generated
  public void setHypervisorIp(IPAddress hypervisorIp) {
    this.hypervisorIp = hypervisorIp;
  }

  @JsonProperty("model")
  @Generated
  public void setModel(String model) {
    this.model = model;
  }

  @JsonProperty("currentNetworkInterface")
  @Generated
  public void setCurrentNetworkInterface(String currentNetworkInterface) {
    this.currentNetworkInterface = currentNetworkInterface;
  }

  @JsonProperty("networks")
  @Generated
  public void setNetworks(List<UplinkNetworkItem> networks) {
    this.networks = networks;
  }

  @JsonProperty("luksStatus")
  @Generated
  public void setLuksStatus(NodeLuksStatus luksStatus) {
    this.luksStatus = luksStatus;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof NodeItem)) {
      return false;
    } else {
      NodeItem other = (NodeItem)o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$isRoboMixedHypervisor = this.getIsRoboMixedHypervisor();
        Object other$isRoboMixedHypervisor = other.getIsRoboMixedHypervisor();
        if (this$isRoboMixedHypervisor == null) {
          if (other$isRoboMixedHypervisor != null) {
            return false;
          }
        } else if (!this$isRoboMixedHypervisor.equals(other$isRoboMixedHypervisor)) {
          return false;
        }

        Object this$isLightCompute = this.getIsLightCompute();
        Object other$isLightCompute = other.getIsLightCompute();
        if (this$isLightCompute == null) {
          if (other$isLightCompute != null) {
            return false;
          }
        } else if (!this$isLightCompute.equals(other$isLightCompute)) {
          return false;
        }

        Object this$nodeUuid = this.getNodeUuid();
        Object other$nodeUuid = other.getNodeUuid();
        if (this$nodeUuid == null) {
          if (other$nodeUuid != null) {
            return false;
          }
        } else if (!this$nodeUuid.equals(other$nodeUuid)) {
          return false;
        }

        Object this$blockId = this.getBlockId();
        Object other$blockId = other.getBlockId();
        if (this$blockId == null) {
          if (other$blockId != null) {
            return false;
          }
        } else if (!this$blockId.equals(other$blockId)) {
          return false;
        }

        Object this$nodePosition = this.getNodePosition();
        Object other$nodePosition = other.getNodePosition();
        if (this$nodePosition == null) {
          if (other$nodePosition != null) {
            return false;
          }
        } else if (!this$nodePosition.equals(other$nodePosition)) {
          return false;
        }

        Object this$hypervisorType = this.getHypervisorType();
        Object other$hypervisorType = other.getHypervisorType();
        if (this$hypervisorType == null) {
          if (other$hypervisorType != null) {
            return false;
          }
        } else if (!this$hypervisorType.equals(other$hypervisorType)) {
          return false;
        }

        Object this$hypervisorHostname = this.getHypervisorHostname();
        Object other$hypervisorHostname = other.getHypervisorHostname();
        if (this$hypervisorHostname == null) {
          if (other$hypervisorHostname != null) {
            return false;
          }
        } else if (!this$hypervisorHostname.equals(other$hypervisorHostname)) {
          return false;
        }

        Object this$hypervisorVersion = this.getHypervisorVersion();
        Object other$hypervisorVersion = other.getHypervisorVersion();
        if (this$hypervisorVersion == null) {
          if (other$hypervisorVersion != null) {
            return false;
          }
        } else if (!this$hypervisorVersion.equals(other$hypervisorVersion)) {
          return false;
        }

        Object this$nosVersion = this.getNosVersion();
        Object other$nosVersion = other.getNosVersion();
        if (this$nosVersion == null) {
          if (other$nosVersion != null) {
            return false;
          }
        } else if (!this$nosVersion.equals(other$nosVersion)) {
          return false;
        }

        Object this$ipmiIp = this.getIpmiIp();
        Object other$ipmiIp = other.getIpmiIp();
        if (this$ipmiIp == null) {
          if (other$ipmiIp != null) {
            return false;
          }
        } else if (!this$ipmiIp.equals(other$ipmiIp)) {
          return false;
        }

        Object this$digitalCertificateMapList = this.getDigitalCertificateMapList();
        Object other$digitalCertificateMapList = other.getDigitalCertificateMapList();
        if (this$digitalCertificateMapList == null) {
          if (other$digitalCertificateMapList != null) {
            return false;
          }
        } else if (!this$digitalCertificateMapList.equals(other$digitalCertificateMapList)) {
          return false;
        }

        Object this$cvmIp = this.getCvmIp();
        Object other$cvmIp = other.getCvmIp();
        if (this$cvmIp == null) {
          if (other$cvmIp != null) {
            return false;
          }
        } else if (!this$cvmIp.equals(other$cvmIp)) {
          return false;
        }

        Object this$hypervisorIp = this.getHypervisorIp();
        Object other$hypervisorIp = other.getHypervisorIp();
        if (this$hypervisorIp == null) {
          if (other$hypervisorIp != null) {
            return false;
          }
        } else if (!this$hypervisorIp.equals(other$hypervisorIp)) {
          return false;
        }

        Object this$model = this.getModel();
        Object other$model = other.getModel();
        if (this$model == null) {
          if (other$model != null) {
            return false;
          }
        } else if (!this$model.equals(other$model)) {
          return false;
        }

        Object this$currentNetworkInterface = this.getCurrentNetworkInterface();
        Object other$currentNetworkInterface = other.getCurrentNetworkInterface();
        if (this$currentNetworkInterface == null) {
          if (other$currentNetworkInterface != null) {
            return false;
          }
        } else if (!this$currentNetworkInterface.equals(other$currentNetworkInterface)) {
          return false;
        }

        Object this$networks = this.getNetworks();
        Object other$networks = other.getNetworks();
        if (this$networks == null) {
          if (other$networks != null) {
            return false;
          }
        } else if (!this$networks.equals(other$networks)) {
          return false;
        }

        Object this$luksStatus = this.getLuksStatus();
        Object other$luksStatus = other.getLuksStatus();
        if (this$luksStatus == null) {
          if (other$luksStatus != null) {
            return false;
          }
        } else if (!this$luksStatus.equals(other$luksStatus)) {
          return false;
        }

        return true;
      }
    }
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof NodeItem;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $isRoboMixedHypervisor = this.getIsRoboMixedHypervisor();
    result = result * PRIME + ($isRoboMixedHypervisor == null ? 43 : $isRoboMixedHypervisor.hashCode());
    Object $isLightCompute = this.getIsLightCompute();
    result = result * PRIME + ($isLightCompute == null ? 43 : $isLightCompute.hashCode());
    Object $nodeUuid = this.getNodeUuid();
    result = result * PRIME + ($nodeUuid == null ? 43 : $nodeUuid.hashCode());
    Object $blockId = this.getBlockId();
    result = result * PRIME + ($blockId == null ? 43 : $blockId.hashCode());
    Object $nodePosition = this.getNodePosition();
    result = result * PRIME + ($nodePosition == null ? 43 : $nodePosition.hashCode());
    Object $hypervisorType = this.getHypervisorType();
    result = result * PRIME + ($hypervisorType == null ? 43 : $hypervisorType.hashCode());
    Object $hypervisorHostname = this.getHypervisorHostname();
    result = result * PRIME + ($hypervisorHostname == null ? 43 : $hypervisorHostname.hashCode());
    Object $hypervisorVersion = this.getHypervisorVersion();
    result = result * PRIME + ($hypervisorVersion == null ? 43 : $hypervisorVersion.hashCode());
    Object $nosVersion = this.getNosVersion();
    result = result * PRIME + ($nosVersion == null ? 43 : $nosVersion.hashCode());
    Object $ipmiIp = this.getIpmiIp();
    result = result * PRIME + ($ipmiIp == null ? 43 : $ipmiIp.hashCode());
    Object $digitalCertificateMapList = this.getDigitalCertificateMapList();
    result = result * PRIME + ($digitalCertificateMapList == null ? 43 : $digitalCertificateMapList.hashCode());
    Object $cvmIp = this.getCvmIp();
    result = result * PRIME + ($cvmIp == null ? 43 : $cvmIp.hashCode());
    Object $hypervisorIp = this.getHypervisorIp();
    result = result * PRIME + ($hypervisorIp == null ? 43 : $hypervisorIp.hashCode());
    Object $model = this.getModel();
    result = result * PRIME + ($model == null ? 43 : $model.hashCode());
    Object $currentNetworkInterface = this.getCurrentNetworkInterface();
    result = result * PRIME + ($currentNetworkInterface == null ? 43 : $currentNetworkInterface.hashCode());
    Object $networks = this.getNetworks();
    result = result * PRIME + ($networks == null ? 43 : $networks.hashCode());
    Object $luksStatus = this.getLuksStatus();
    result = result * PRIME + ($luksStatus == null ? 43 : $luksStatus.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "NodeItem(nodeUuid=" + this.getNodeUuid() + ", blockId=" + this.getBlockId() + ", nodePosition=" + this.getNodePosition() + ", hypervisorType=" + this.getHypervisorType() + ", isRoboMixedHypervisor=" + this.getIsRoboMixedHypervisor() + ", hypervisorHostname=" + this.getHypervisorHostname() + ", hypervisorVersion=" + this.getHypervisorVersion() + ", nosVersion=" + this.getNosVersion() + ", isLightCompute=" + this.getIsLightCompute() + ", ipmiIp=" + this.getIpmiIp() + ", digitalCertificateMapList=" + this.getDigitalCertificateMapList() + ", cvmIp=" + this.getCvmIp() + ", hypervisorIp=" + this.getHypervisorIp() + ", model=" + this.getModel() + ", currentNetworkInterface=" + this.getCurrentNetworkInterface() + ", networks=" + this.getNetworks() + ", luksStatus=" + this.getLuksStatus() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class NodeItemBuilder {
    @Generated
    private String nodeUuid;
    @Generated
    private String blockId;
    @Generated
    private String nodePosition;
    @Generated
    private HypervisorType hypervisorType;
    @Generated
    private Boolean isRoboMixedHypervisor;
    @Generated
    private String hypervisorHostname;
    @Generated
    private String hypervisorVersion;
    @Generated
    private String nosVersion;
    @Generated
    private Boolean isLightCompute;
    @Generated
    private IPAddress ipmiIp;
    @Generated
    private List<DigitalCertificateMapReference> digitalCertificateMapList;
    @Generated
    private IPAddress cvmIp;
    @Generated
    private IPAddress hypervisorIp;
    @Generated
    private String model;
    @Generated
    private String currentNetworkInterface;
    @Generated
    private List<UplinkNetworkItem> networks;
    @Generated
    private NodeLuksStatus luksStatus;
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    @Generated
    NodeItemBuilder() {
    }

    public NodeItemBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public NodeItem build() {
      NodeItem obj = new NodeItem(this.nodeUuid, this.blockId, this.nodePosition, this.hypervisorType, this.isRoboMixedHypervisor, this.hypervisorHostname, this.hypervisorVersion, this.nosVersion, this.isLightCompute, this.ipmiIp, this.digitalCertificateMapList, this.cvmIp, this.hypervisorIp, this.model, this.currentNetworkInterface, this.networks, this.luksStatus);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    public NodeItem.NodeItemBuilder nodeUuid(String nodeUuid) {
      this.nodeUuid = nodeUuid;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder blockId(String blockId) {
      this.blockId = blockId;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder nodePosition(String nodePosition) {
      this.nodePosition = nodePosition;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder hypervisorType(HypervisorType hypervisorType) {
      this.hypervisorType = hypervisorType;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder isRoboMixedHypervisor(Boolean isRoboMixedHypervisor) {
      this.isRoboMixedHypervisor = isRoboMixedHypervisor;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder hypervisorHostname(String hypervisorHostname) {
      this.hypervisorHostname = hypervisorHostname;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder hypervisorVersion(String hypervisorVersion) {
      this.hypervisorVersion = hypervisorVersion;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder nosVersion(String nosVersion) {
      this.nosVersion = nosVersion;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder isLightCompute(Boolean isLightCompute) {
      this.isLightCompute = isLightCompute;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder ipmiIp(IPAddress ipmiIp) {
      this.ipmiIp = ipmiIp;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder digitalCertificateMapList(List<DigitalCertificateMapReference> digitalCertificateMapList) {
      this.digitalCertificateMapList = digitalCertificateMapList;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder cvmIp(IPAddress cvmIp) {
      this.cvmIp = cvmIp;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder hypervisorIp(IPAddress hypervisorIp) {
      this.hypervisorIp = hypervisorIp;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder model(String model) {
      this.model = model;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder currentNetworkInterface(String currentNetworkInterface) {
      this.currentNetworkInterface = currentNetworkInterface;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder networks(List<UplinkNetworkItem> networks) {
      this.networks = networks;
      return this;
    }

    @Generated
    public NodeItem.NodeItemBuilder luksStatus(NodeLuksStatus luksStatus) {
      this.luksStatus = luksStatus;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "NodeItem.NodeItemBuilder(nodeUuid=" + this.nodeUuid + ", blockId=" + this.blockId + ", nodePosition=" + this.nodePosition + ", hypervisorType=" + this.hypervisorType + ", isRoboMixedHypervisor=" + this.isRoboMixedHypervisor + ", hypervisorHostname=" + this.hypervisorHostname + ", hypervisorVersion=" + this.hypervisorVersion + ", nosVersion=" + this.nosVersion + ", isLightCompute=" + this.isLightCompute + ", ipmiIp=" + this.ipmiIp + ", digitalCertificateMapList=" + this.digitalCertificateMapList + ", cvmIp=" + this.cvmIp + ", hypervisorIp=" + this.hypervisorIp + ", model=" + this.model + ", currentNetworkInterface=" + this.currentNetworkInterface + ", networks=" + this.networks + ", luksStatus=" + this.luksStatus + ")";
    }
  }
}
